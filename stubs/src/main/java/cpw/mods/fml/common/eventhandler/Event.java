// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the base event, only what the mod calls.
package cpw.mods.fml.common.eventhandler;

public class Event
{
	private boolean isCanceled;

	public boolean isCanceled()
	{
		return this.isCanceled;
	}

	public void setCanceled(boolean cancel)
	{
		this.isCanceled = cancel;
	}
}
