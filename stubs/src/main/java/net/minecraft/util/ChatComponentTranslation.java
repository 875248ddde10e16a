// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a chat line by translation key; the stand-in has no translations, so the key is the text.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent
{
	private final String key;

	public ChatComponentTranslation(String key, Object... args)
	{
		this.key = key;
	}

	public String func_150260_c()
	{
		return this.key;
	}
}
