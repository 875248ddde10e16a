/*
 * Declares a plain item in the mod's tab with one extra tooltip line, added before the superclass
 * call so it comes ahead of any lines the superclass appends.
 */
package garmeren.weaponsplus.Item.Missile;

import java.util.List;

import garmeren.weaponsplus.Core.WeaponsPlus;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemMissile extends Item
{
    public ItemMissile()
    {
        this.func_77637_a(WeaponsPlus.theTab);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean adv)
    {
        tooltip.add("Used With The Laser Designator");
        super.func_77624_a(stack, player, tooltip, adv);
    }
}
