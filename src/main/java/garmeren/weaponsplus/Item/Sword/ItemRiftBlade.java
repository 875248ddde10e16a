package garmeren.weaponsplus.Item.Sword;

import java.util.List;
import java.util.Random;

import garmeren.weaponsplus.Core.WeaponsPlus;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class ItemRiftBlade extends ItemSword
{
	/**
	 * Seeded with a fixed value, so the sequence of offsets and particle jitter repeats each time
	 * the item instance is created.
	 */
	Random lelouch = new Random(100L);
	/**
	 * Built once and reused for every successful teleport message.
	 */
	ChatComponentText lelouchStr = new ChatComponentText(EnumChatFormatting.GREEN + "[" + EnumChatFormatting.AQUA + "Rift Blade" + EnumChatFormatting.GREEN + "] " + EnumChatFormatting.YELLOW + "Teleport Successful!");
	ChatComponentText lelouchStrFail = new ChatComponentText(EnumChatFormatting.GREEN + "[" + EnumChatFormatting.AQUA + "Rift Blade" + EnumChatFormatting.GREEN + "] " + EnumChatFormatting.YELLOW + "Teleport Unsuccessful!");

	public ItemRiftBlade(Item.ToolMaterial material)
	{
		super(material);
		this.func_77637_a(WeaponsPlus.theTab);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
			// Starts the hold with a duration of 20; the release-side handler below runs when it
			// ends.
			player.func_71008_a(stack, 20);
		return super.func_77659_a(stack, world, player);
	}
	
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        // Teleport is attempted only when this condition on the player holds; otherwise the call
        // passes straight to the parent behaviour.
        if (player.func_70093_af())
        {
            if(this.teleportRandomly(player))
            {
                // The effects and chat message are applied only on the server, so they are not
                // doubled.
                if (! world.field_72995_K)
                {
				    // Effect durations here are 40, 100 and 60 ticks, with amplifiers 40, 2 and 2.
				    player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 40, 40));
                    player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 2));
                    player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 60, 2));
                    player.func_146105_b(lelouchStr);
                }
            }
            
            else
            {
                // The failure message is also limited to the server.
                if(! world.field_72995_K)
                {
                    player.func_146105_b(lelouchStrFail);
                }
            }
        }
    	
    	
        // Always defers to the parent, whether or not a teleport was tried.
        return super.func_77654_b(stack, world, player);
    }

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		super.func_77624_a(stack, player, tooltip, advanced);
		tooltip.add("A Sword That Gives You Teleportation Capabilities");
		tooltip.add("Right Click Hold To Teleport Randomly");
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}
	
	/**
	 * Posts an EnderTeleportEvent first. If a listener cancels it, nothing moves and the method
	 * returns false. Otherwise the event's target, which listeners may change, is used instead of
	 * x, y, z. A teleport that finds no safe spot there also returns false.
	 */
	protected boolean teleportTo(double x, double y, double z, EntityPlayer ent)
	{
		EnderTeleportEvent event = new EnderTeleportEvent(ent, x, y, z, 0);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		// The start position is kept so a failed teleport can return there and the particle trail
		// can run from the old spot to the new one.
		double startX = ent.field_70165_t;
		double startY = ent.field_70163_u;
		double startZ = ent.field_70161_v;
		ent.field_70165_t = event.targetX;
		ent.field_70163_u = event.targetY;
		ent.field_70161_v = event.targetZ;
		boolean success = false;
		// Floors the target to block coordinates, e.g. -0.3 becomes -1, not 0.
		int blockX = MathHelper.func_76128_c(ent.field_70165_t);
		int blockY = MathHelper.func_76128_c(ent.field_70163_u);
		int blockZ = MathHelper.func_76128_c(ent.field_70161_v);

		// The ground search runs only when this check on the target block passes.
		if (ent.field_70170_p.func_72899_e(blockX, blockY, blockZ))
		{
			boolean foundGround = false;

			// Steps down one block at a time until the block below has a solid material, stopping
			// at y 0. Over a column with nothing solid, foundGround stays false.
			while (!foundGround && blockY > 0)
			{
				Block block = ent.field_70170_p.func_147439_a(blockX, blockY - 1, blockZ);

				if (block.func_149688_o().func_76230_c())
				{
					foundGround = true;

				} else
				{
					// The entity's y and blockY drop together, so they stay one block apart in
					// step.
					--ent.field_70163_u;
					blockY -= 1;
				}
			}

			if (foundGround)
			{
				ent.func_70107_b(ent.field_70165_t, ent.field_70163_u, ent.field_70161_v);

				// Success needs both an empty collision list for the bounding box and a false
				// result from the second world check at the new spot.
				if (ent.field_70170_p.func_72945_a(ent, ent.field_70121_D).isEmpty() && !ent.field_70170_p.func_72953_d(ent.field_70121_D))
				{
					success = true;
				}
			}
		}

		// A target with no ground, something in the way or liquid puts the entity back at the
		// start, with no particles or sound.
		if (!success)
		{
			ent.func_70107_b(startX, startY, startZ);
			return false;
		}

		short particleCount = 128;
		for (int i = 0; i < particleCount; i++)
		{
			// progress runs from 0 at i = 0 to exactly 1 at i = 127, spreading the 128 particles
			// evenly along the path.
			double progress = i / (particleCount - 1.0D);
			float motionX = (this.lelouch.nextFloat() - 0.5F) * 0.2F;
			float motionY = (this.lelouch.nextFloat() - 0.5F) * 0.2F;
			float motionZ = (this.lelouch.nextFloat() - 0.5F) * 0.2F;
			// Horizontal jitter is up to plus or minus the entity's width around the path point.
			// Vertical jitter is from 0 up to its height.
			double particleX = startX + (ent.field_70165_t - startX) * progress + (this.lelouch.nextDouble() - 0.5D) * ent.field_70130_N * 2.0D;
			double particleY = startY + (ent.field_70163_u - startY) * progress + this.lelouch.nextDouble() * ent.field_70131_O;
			double particleZ = startZ + (ent.field_70161_v - startZ) * progress + (this.lelouch.nextDouble() - 0.5D) * ent.field_70130_N * 2.0D;
			ent.field_70170_p.func_72869_a("portal", particleX, particleY, particleZ, motionX, motionY, motionZ);
		}
		
		// The sound plays twice, once at the start point and once from the entity.
		ent.field_70170_p.func_72908_a(startX, startY, startZ, "mob.endermen.portal", 1.0F, 1.0F);
		ent.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
		
		
		return true;
	}
	
	protected boolean teleportRandomly(EntityPlayer ent)
	{
		// X and Z offsets fall in [-32, 32). The Y offset is a whole number from -32 to 31.
		double targetX = ent.field_70165_t + (this.lelouch.nextDouble() - 0.5D) * 64.0D;
		double targetY = ent.field_70163_u + (this.lelouch.nextInt(64) - 32);
		double targetZ = ent.field_70161_v + (this.lelouch.nextDouble() - 0.5D) * 64.0D;
		return this.teleportTo(targetX, targetY, targetZ, ent);		
	}
	
}
