/*
 * Draws missiles with their own model and texture; the caller chooses the scale.
 */
package garmeren.weaponsplus.Render;

import garmeren.weaponsplus.Model.ModelMissile;

public class RenderMissile extends RenderModelEntity
{
	public RenderMissile(float scale)
	{
		super(new ModelMissile(), "missile", scale);
	}
}
