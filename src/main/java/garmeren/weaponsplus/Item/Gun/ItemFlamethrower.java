/*
 * Fuel weapon that shoots on each right-click rather than on release. Every click with fuel left
 * spawns an EntityFlamethrowerFire for the player and, outside creative, adds 1 to the item damage
 * that stands for fuel used out of 200. Once damage reaches 199 a click instead tries to refill
 * from WeaponsPlus.fireAmmo. func_77615_a and func_77663_a do no work of their own.
 */
package garmeren.weaponsplus.Item.Gun;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import garmeren.weaponsplus.Core.WeaponsPlus;
import garmeren.weaponsplus.Entity.EntityFlamethrowerFire;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFlamethrower extends Item {

    Random rand = new Random();
    int timer = 0;

    public ItemFlamethrower() {
        super();
        this.func_77637_a(WeaponsPlus.theTab);
        this.func_77664_n();
        this.func_77656_e(200);
        this.func_77625_d(1);

    }
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister ir){
        // The icon name is the string from func_77658_a with its first five characters dropped,
        // placed under the weaponsplus domain.
        this.field_77791_bV = ir.func_94245_a("weaponsplus:" + func_77658_a().substring(5));
    }
    @Override
    public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int timeLeft) {
        if (!world.field_72995_K) {}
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
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // Empty tank: refill from a fuel tank in the inventory
        if (getDamage(itemStack) >= 199) {
            if (player.field_71071_by.func_146028_b(WeaponsPlus.fireAmmo)) {
                player.field_71071_by.func_146026_a(WeaponsPlus.fireAmmo);
                // Unlike the energy weapons, damage is not pinned to 200 when no tank is found, so
                // it stays at 199 and every later click retries the refill.
                setDamage(itemStack, 0);
            }
        } else {
            player.func_70040_Z();
            EntityFlamethrowerFire fire = new EntityFlamethrowerFire(world, player);
            if (!world.field_72995_K) {world.func_72838_d(fire);}
            // Same player flag ItemLaserBlaster names creative; from 0, 199 clicks empty the tank.
            if (!player.field_71075_bZ.field_75098_d) {
                setDamage(itemStack, getDamage(itemStack) + 1);
            }
        }
        return itemStack;
    }
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
        par3List.add("A Weapon That Uses Fuel To Create A Beam Of Fire");
        // Division binds before subtraction: damage 3 gives 100 - 1 = 99, and an empty tank at 199
        // still shows 1.
        par3List.add("Fuel Level: " + (100 - getDamage(par1ItemStack) / 2));
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean selected) {
    }
    public EnumRarity func_77613_e(ItemStack par1ItemStack) {
        return EnumRarity.uncommon;
    }
}
