package garmeren.weaponsplus.Render;

// No model of its own yet: the shared placeholder stands in.
public class RenderLaserRifleShot extends RenderModelEntity
{
	public RenderLaserRifleShot()
	{
		super(0.0625F);
	}
}
