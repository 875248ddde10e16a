/*
 * Plain item placed in WeaponsPlus.theTab that describes itself as energy-weapon recharge
 * material: func_77624_a puts its fixed line into the given list ahead of the superclass's lines,
 * and func_77636_d answers true for every stack.
 */
package garmeren.weaponsplus.Item.Ammo;

import java.util.List;

import garmeren.weaponsplus.Core.WeaponsPlus;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemPowerCell extends Item {
    public ItemPowerCell(){
        super();
        this.func_77637_a(WeaponsPlus.theTab);
    }
    @Override
    public boolean func_77636_d(ItemStack par1ItemStack) {
        return true;
    }
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
        par3List.add("Used To Recharge Energy Weapons");
        super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
    }
}
