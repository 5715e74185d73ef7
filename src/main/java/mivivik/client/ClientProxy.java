/*
 * Binds each of the two spider entity classes, EntityMiviVik and EntityNetherMiviVik, to a new
 * instance of its own renderer when registerRenderers runs.
 */
package mivivik.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import mivivik.CommonProxy;
import mivivik.EntityNetherMiviVik;
import mivivik.EntityMiviVik;

public class ClientProxy extends CommonProxy {
	
	@Override
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityMiviVik.class, new RenderMiviVik());
		RenderingRegistry.registerEntityRenderingHandler(EntityNetherMiviVik.class, new RenderNetherMiviVik());
	}

}
