/*
 * Data-gathering hook that adds no generators and leaves the event unchanged.
 */
package tfar.silksuspicioussand;

import net.minecraftforge.data.event.GatherDataEvent;

public class ModDatagen {
    // Nothing to generate.
    public static void gather(GatherDataEvent event){
    }
}
