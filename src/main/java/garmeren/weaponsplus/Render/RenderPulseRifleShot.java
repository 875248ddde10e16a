package garmeren.weaponsplus.Render;

// No model of its own yet: the shared placeholder stands in.
public class RenderPulseRifleShot extends RenderModelEntity
{
	public RenderPulseRifleShot()
	{
		super(0.0625F);
	}
}
