/*
 * Three-mode energy gun fired like a bow. Right-click starts charging, cycles the mode when
 * sneaking, or reloads when empty; release turns the held time into a power between 0.1 and 1 that
 * sizes the EntityLaserBlast and the energy cost. The mode lives in the stack's NBT under "mode"
 * (0 Damage, 1 Stun, 2 Explosive) and is read by the blast, the cost table and the description.
 * Energy is item damage out of 200, refilled from WeaponsPlus.laserAmmo.
 */
package garmeren.weaponsplus.Item.Gun;

import java.util.List;

import garmeren.weaponsplus.Core.WeaponsPlus;
import garmeren.weaponsplus.Entity.EntityLaserBlast;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

public class ItemLaserBlaster extends Item {

    boolean isInUse = false;
    /**
     * Coloured chat prefix to which the mode-switch message appends the new mode's name.
     */
    private String switchStr = EnumChatFormatting.GREEN + "["
            + EnumChatFormatting.AQUA + "Laser Gun" + EnumChatFormatting.GREEN
            + "] " + EnumChatFormatting.YELLOW + "Switching To " + EnumChatFormatting.GOLD;
    public static final String[] bowPullIconNameArray = new String[] {"pulling_0", "pulling_1", "pulling_2"};
    public void func_94581_a(IIconRegister ir){
        this.field_77791_bV = ir.func_94245_a("weaponsplus:" + func_77658_a().substring(5));
    }
    public ItemLaserBlaster() {
        super();
        this.field_77777_bU = 1;
        this.func_77656_e(200);
        this.func_77637_a(WeaponsPlus.theTab);
        this.func_77625_d(1);


    }

    @Override
    public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int timeLeft) {
        // Held time is the 72000 maximum minus what remains, e.g. timeLeft 71990 gives charge 10.
        int charge = this.func_77626_a(itemstack) - timeLeft;

        // Forge handlers may cancel the shot, leaving no sound, blast or cost, or replace the
        // charge, which is read back below.
        ArrowLooseEvent event = new ArrowLooseEvent(player, itemstack, charge);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled()) {
            return;
        }
        charge = event.charge;
        boolean creative = player.field_71075_bZ.field_75098_d;
        // Same charge curve as a vanilla bow
        float power = charge / 20.0F;
        power = (power * power + power * 2.0F) / 3.0F;

        // Worked values: charge 20 gives 1.0, charge 10 gives about 0.42, charge 3 gives about
        // 0.11 and fires, charge 2 gives 0.07 and the release is ignored.
        if (power < 0.1D) {
            return;
        }

        // Long holds push the curve past 1, so it is capped and the power * 3 passed to
        // EntityLaserBlast never exceeds 3.
        if (power > 1.0F) {
            power = 1.0F;
        }

        isInUse = false;

        world.func_72956_a(player, "weaponsplus:laserFire", power, 1.0F);

        // Creating the tag here keeps the mode reads below from dereferencing a null tag.
        if (itemstack.field_77990_d == null) {
            itemstack.func_77982_d(new NBTTagCompound());
        }
        EntityLaserBlast laserBlast = new EntityLaserBlast(world, player, power * 3.0F, itemstack.field_77990_d.func_74762_e("mode"));



        if (!world.field_72995_K) {
            world.func_72838_d(laserBlast);
        }

        // Energy cost depends on the selected mode
        float strength = power * 5.0F;
        // Cost is power * 5 times a mode factor, truncated after adding: at full power mode 0
        // costs 20, mode 1 costs 10, mode 2 costs 30; at power 0.42 mode 0 turns damage 0 into 8.
        if (!creative) {
            if (itemstack.field_77990_d.func_74762_e("mode") == 0) {
                setDamage(itemstack, (int) (getDamage(itemstack) + strength * 4.0F));
            } else if (itemstack.field_77990_d.func_74762_e("mode") == 1) {
                setDamage(itemstack, (int) (getDamage(itemstack) + strength * 2.0F));
            } else if (itemstack.field_77990_d.func_74762_e("mode") == 2) {
                setDamage(itemstack, (int) (getDamage(itemstack) + strength * 6.0F));
            }
        }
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
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // Sneak + right-click cycles through the three modes
        if (player.func_70093_af()) {
            // Sneaking is checked first, so a sneak-click only changes mode and never fires or
            // reloads, even when empty.
            if (itemStack.field_77990_d == null) {
                itemStack.func_77982_d(new NBTTagCompound());
            }
            if (player.func_70093_af()) {
                if (itemStack.field_77990_d.func_74762_e("mode") < 2) {
                    itemStack.field_77990_d.func_74768_a("mode",
                            itemStack.field_77990_d.func_74762_e("mode") + 1);
                } else
                    itemStack.field_77990_d.func_74768_a("mode", 0);
                // The message is sent only when field_72995_K is true, whereas the NBT change
                // above happens whatever its value.
                if (world.field_72995_K) {
                    if (itemStack.field_77990_d.func_74762_e("mode") == 0)
                        player.func_145747_a(new ChatComponentText(switchStr + "Damage"));
                    else if (itemStack.field_77990_d.func_74762_e("mode") == 1)
                        player.func_145747_a(new ChatComponentText(switchStr + "Stun"));
                    else if (itemStack.field_77990_d.func_74762_e("mode") == 2)
                        player.func_145747_a(new ChatComponentText(switchStr + "Explosive"));
                }
            }

        } else if (getDamage(itemStack) >= 199) {
            // Same empty handling as ItemEnderCannon: pinned to 200, reset to 0 only when a
            // laserAmmo is found and taken.
            setDamage(itemStack, 200);
            if (player.field_71071_by.func_146028_b(WeaponsPlus.laserAmmo)) {
                player.field_71071_by.func_146026_a(WeaponsPlus.laserAmmo);
                setDamage(itemStack, 0);
            }
        } else {
            // Use starts for up to 72000, the figure func_77615_a subtracts timeLeft from, and the
            // charge sound plays at once.
            player.func_71008_a(itemStack, func_77626_a(itemStack));
            isInUse = true;
            if (isInUse == true) {
                world.func_72956_a(player, "weaponsplus:laserCharge", 4.0F, 2.0F);
            }
        }

        return itemStack;
    }

    public int func_77619_b() {
        return 1;
    }

    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {

        par3List.add("An Energy Weapon With 3 Modes");
        // With no NBT yet, the tag is created and no mode line appears this time; the line shows
        // only once the tag exists and holds a "mode" key.
        if (par1ItemStack.field_77990_d == null) {
            par1ItemStack.func_77982_d(new NBTTagCompound());
        } else {
            String modeStr = EnumChatFormatting.GOLD + "Mode: ";
            if (par1ItemStack.field_77990_d != null
                    && par1ItemStack.field_77990_d.func_74764_b("mode")) {

                if (par1ItemStack.field_77990_d.func_74762_e("mode") == 0)
                    modeStr = EnumChatFormatting.GOLD + "Mode"
                            + EnumChatFormatting.RED + ": " + "Damage";
                if (par1ItemStack.field_77990_d.func_74762_e("mode") == 1)
                    modeStr = EnumChatFormatting.GOLD + "Mode"
                            + EnumChatFormatting.YELLOW + ": " + "Stun";
                if (par1ItemStack.field_77990_d.func_74762_e("mode") == 2)
                    modeStr = EnumChatFormatting.GOLD + "Mode"
                            + EnumChatFormatting.DARK_RED + ": " + "Explosive";

                par3List.add(modeStr);
            }

        }
        // Same integer percentage as ItemEnderCannon, e.g. damage 30 gives 85%.
        par3List.add("Energy Remaining: " + (200 - getDamage(par1ItemStack)) / 2 + "%");

    }
    public EnumRarity func_77613_e(ItemStack par1ItemStack) {
        return EnumRarity.rare;
    }
}
