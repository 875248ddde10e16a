/*
 * A sword built from a material chosen by the caller and placed in the mod's tab. On each hit it
 * spends durability and poisons the target. It also reports uncommon rarity and adds one tooltip
 * line ahead of the superclass lines.
 */
package garmeren.weaponsplus.Item.Sword;

import java.util.List;

import garmeren.weaponsplus.Core.WeaponsPlus;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ItemPoisonSword extends ItemSword
{
    public ItemPoisonSword(Item.ToolMaterial material)
    {
        super(material);
        this.func_77637_a(WeaponsPlus.theTab);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase targetEntity, EntityLivingBase hittingEntity)
    {
        // Each hit costs one point of durability. It applies poison for 60 ticks at amplifier 6 to
        // any living target, not only mobs.
        stack.func_77972_a(1, hittingEntity);
        targetEntity.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 60, 6));
        // Returns true on every hit, with no condition on the target or the stack.
        return true;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.uncommon;
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean adv)
    {
        tooltip.add("A Sword That Applies Poison To Mobs");
        super.func_77624_a(stack, player, tooltip, adv);
    }
}
