/*
 * Server-side proxy named in MiviVik's SidedProxy; the renderer hook that init calls does nothing
 * here.
 */
package mivivik;

public class CommonProxy {
	
	public void registerRenderers(){
	}
}
