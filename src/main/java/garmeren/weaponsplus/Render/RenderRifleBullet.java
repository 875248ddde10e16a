package garmeren.weaponsplus.Render;

// No model of its own yet: the shared placeholder stands in.
public class RenderRifleBullet extends RenderModelEntity
{
	public RenderRifleBullet(float scale)
	{
		super(scale);
	}
}
