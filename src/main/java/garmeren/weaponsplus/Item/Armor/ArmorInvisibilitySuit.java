/*
 * Armor piece that makes its wearer invisible while a complete cloak set is on, and otherwise acts
 * as the ItemArmor built from the given material, render index and armor type. onArmorTick repeats
 * the set check on every call, so the effect lasts only while those calls keep renewing it.
 * getArmorTexture picks the model layer by slot, and the other overrides fix rarity at uncommon,
 * make func_77636_d answer true and add one description line.
 */
package garmeren.weaponsplus.Item.Armor;

import java.util.List;

import garmeren.weaponsplus.Core.WeaponsPlus;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ArmorInvisibilitySuit extends ItemArmor {

    EnumRarity rarity;

    public ArmorInvisibilitySuit(ArmorMaterial mat, int renderIndex, int armorType) {
        super(mat, renderIndex, armorType);
        this.func_77637_a(WeaponsPlus.theTab);
    }
    @Override
    public void onArmorTick(World par2World, EntityPlayer par3EntityPlayer, ItemStack itemStack){


        super.onArmorTick(par2World, par3EntityPlayer, itemStack);
        // Slots 0 to 3 of field_70460_b are matched against cloakBoots, cloakLegs, cloakChest and
        // cloakHead in that order; the null checks come first so an empty slot never reaches
        // func_77973_b.
        ItemStack boots =  par3EntityPlayer.field_71071_by.field_70460_b[0];
        ItemStack pants =  par3EntityPlayer.field_71071_by.field_70460_b[1];
        ItemStack chest =  par3EntityPlayer.field_71071_by.field_70460_b[2];
        ItemStack head =  par3EntityPlayer.field_71071_by.field_70460_b[3];

        // Invisibility only while all four cloak pieces are worn
        if(boots != null && pants != null && chest != null && head != null && boots.func_77973_b() == WeaponsPlus.cloakBoots && pants.func_77973_b() == WeaponsPlus.cloakLegs && chest.func_77973_b() == WeaponsPlus.cloakChest && head.func_77973_b() == WeaponsPlus.cloakHead){
            // Duration 5 is short, so the effect fades soon after any piece comes off; while all
            // four stay on, each call renews it.
            par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 5, 0));
        }

    }
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        // Slot 2 takes the second texture layer; every other slot value takes layer 1.
        if (slot == 2) {
            return "weaponsplus:textures/model/armor/cloak_layer_2.png";

        }
        return "weaponsplus:textures/model/armor/cloak_layer_1.png";
    }
    @Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack) {
        return EnumRarity.uncommon;
    }
    @Override
    public boolean func_77636_d(ItemStack par1ItemStack) {
        return true;
    }
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
        par3List.add("Will Make The Wearer Invisible If The Whole Suit Is Worn");
        super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
    }
}
