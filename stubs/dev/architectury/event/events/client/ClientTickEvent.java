// Architectury stand-in.
package dev.architectury.event.events.client;

import java.util.ArrayList;
import net.minecraft.client.Minecraft;

public interface ClientTickEvent {
    Event CLIENT_POST = new Event();

    void tick(Minecraft minecraft);

    class Event extends ArrayList<ClientTickEvent> {
        /**
         * Only stores the listener; unlike Architectury, nothing here calls it after client ticks.
         */
        public void register(ClientTickEvent listener) { add(listener); }
    }
}
