// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the event bus, only what the mod calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object> targets = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	public void register(Object target)
	{
		if (this.targets.contains(target))
		{
			return;
		}
		for (Method method : target.getClass().getMethods())
		{
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0]))
			{
				method.setAccessible(true);
				this.targets.add(target);
				this.methods.add(method);
			}
		}
	}

	/** Hands the event to each subscriber whose parameter accepts it; answers whether it was cancelled. */
	public boolean post(Event event)
	{
		// Every matching handler runs even after cancelling, whereas FML skips handlers that don't
		// receive cancelled events.
		for (int i = 0; i < this.methods.size(); i++)
		{
			Method method = this.methods.get(i);
			if (method.getParameterTypes()[0].isInstance(event))
			{
				try
				{
					method.invoke(this.targets.get(i), event);
				}
				catch (InvocationTargetException e)
				{
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				}
				catch (IllegalAccessException e)
				{
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}
}
