/*
 * Charged-use weapon whose energy is tracked as item damage from 0 to 200. Right-click either
 * starts holding the item through func_71008_a for up to 72000, or, once energy is spent, tries a
 * reload from WeaponsPlus.laserAmmo. Releasing spawns an EntityEnderPearl from the player and
 * plays a bow sound. Each non-creative shot costs 10 damage, and the description shows the
 * remainder as a percentage.
 */
package garmeren.weaponsplus.Item.Gun;

import java.util.List;

import garmeren.weaponsplus.Core.WeaponsPlus;

import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemEnderCannon extends Item {

    boolean isInUse = false;
    int type = 0;
    public ItemEnderCannon() {
        super();

        this.field_77777_bU = 1;
        this.func_77656_e(200);
        this.func_77637_a(WeaponsPlus.theTab);
        this.func_77625_d(1);
        this.func_77664_n();

    }

    @Override
    public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int timeLeft) {
        // This is the player flag ItemLaserBlaster stores as creative; only without it does a shot
        // cost 10 damage and apply the potion effect. From 0, twenty shots reach 200 and the next
        // right-click goes to the reload path.
        if (!player.field_71075_bZ.field_75098_d) {
            setDamage(itemStack, getDamage(itemStack) + 10);
            player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 10, 60));
        }
        // The pearl fires on release however briefly the item was held, with no charge cutoff as
        // in ItemLaserBlaster; it is added only when field_72995_K is false, while the sound plays
        // regardless.
        EntityEnderPearl ent = new EntityEnderPearl(world, player);
        if (!world.field_72995_K) {world.func_72838_d(ent);}
        world.func_72956_a(player, "random.bow", 4.0F, 2.0F);
    }




    @Override
    public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
        return par1ItemStack;
    }

    @Override
    public int func_77626_a(ItemStack par1ItemStack) {
        return 72000;
    }

    @Override
    public EnumAction func_77661_b(ItemStack par1ItemStack) {
        return EnumAction.bow;
    }
    int antiRep = 0;
    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player) {

        // Out of energy: try to reload from a power cell instead of firing
        if (getDamage(par1ItemStack) >= 199) {
            // Damage is pinned at 200 first so the stack reads 0% if no cell is found; when
            // func_146028_b finds one, func_146026_a is called with it and energy resets to full.
            setDamage(par1ItemStack, 200);
            if (player.field_71071_by.func_146028_b(WeaponsPlus.laserAmmo)) {
                player.field_71071_by.func_146026_a(WeaponsPlus.laserAmmo);
                setDamage(par1ItemStack, 0);
            }
        }
        else {
            player.func_71008_a(par1ItemStack, func_77626_a(par1ItemStack));
            isInUse = true;
        }

        return par1ItemStack;
    }


    public int func_77619_b() {
        return 0;
    }
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {

        par3List.add("An Item That Shoots Ender Blasts That You Teleport To");
        // Integer math: damage 50 gives (200 - 50) / 2 = 75%, damage 200 gives 0%.
        par3List.add("Energy Remaining: " + (200 - getDamage(par1ItemStack)) / 2 + "%");
    }
    public EnumRarity func_77613_e(ItemStack par1ItemStack) {
        return EnumRarity.rare;
    }
}
