package garmeren.weaponsplus.Render;

// No model of its own yet: the shared placeholder stands in.
public class RenderThrownSword extends RenderModelEntity
{
	public RenderThrownSword(float scale)
	{
		super(scale);
	}
}
