/*
 * Defines an item that, when used, asks the player to open GUI 0 on the mod instance and then
 * returns whatever the superclass gives back. It passes 1 to func_77625_d, sits in the mod's tab,
 * adds two tooltip lines, always reports true from func_77636_d and reports epic rarity.
 */
package garmeren.weaponsplus.Item.Missile;

import java.util.List;

import garmeren.weaponsplus.Core.WeaponsPlus;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemLaserDesignator extends Item
{
    public ItemLaserDesignator()
    {
        this.func_77625_d(1);
        this.func_77637_a(WeaponsPlus.theTab);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // GUI id 0 goes with all-zero coordinates, so the request carries nothing about where the
        // player stands.
        player.openGui(WeaponsPlus.instance,0,world,0,0,0);
        return super.func_77659_a(stack, world, player);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        return super.func_77654_b(stack, world, player);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean adv)
    {
        super.func_77624_a(stack, player, tooltip, adv);
        tooltip.add("An Item Used To Summon Missiles");
        tooltip.add("Right Click To Set Target");
    }

    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        // True for every stack, whatever its tag holds.
        return true;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
}
