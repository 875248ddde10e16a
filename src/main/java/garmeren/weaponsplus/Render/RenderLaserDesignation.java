package garmeren.weaponsplus.Render;

// No model of its own yet: the shared placeholder stands in.
public class RenderLaserDesignation extends RenderModelEntity
{
	public RenderLaserDesignation()
	{
		super(0.0625F);
	}
}
