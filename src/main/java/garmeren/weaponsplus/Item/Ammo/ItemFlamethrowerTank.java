/*
 * Plain item placed in WeaponsPlus.theTab whose only behaviour is describing itself: func_77624_a
 * puts a fixed flamethrower-refill line into the given list before the superclass adds any lines.
 */
package garmeren.weaponsplus.Item.Ammo;

import java.util.List;

import garmeren.weaponsplus.Core.WeaponsPlus;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemFlamethrowerTank extends Item {
    public ItemFlamethrowerTank(){
        super();
        this.func_77637_a(WeaponsPlus.theTab);
    }
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
        par3List.add("Used To Refill Flamethrower");
        super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
    }
}
