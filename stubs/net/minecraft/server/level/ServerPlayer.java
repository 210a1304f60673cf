// Stand-in for Minecraft's ServerPlayer: player
package net.minecraft.server.level;
import java.util.OptionalInt;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
    private int counter;
    public ServerPlayer(ServerLevel l) { super(l); }
    public OptionalInt openMenu(MenuProvider p) {
        counter = counter % 100 + 1;
        var m = p.createMenu(counter, getInventory(), this);
        if (m == null) return OptionalInt.empty();
        m.getType(); // tells the client its screen
        containerMenu = m;
        return OptionalInt.of(counter);
    }
}
