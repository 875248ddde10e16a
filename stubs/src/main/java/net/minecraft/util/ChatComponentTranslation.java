// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a chat line by translation key; only its type is used, by ServerChatEvent.
package net.minecraft.util;

public class ChatComponentTranslation
{
}
