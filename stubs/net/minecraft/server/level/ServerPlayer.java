// Stand-in for Minecraft's ServerPlayer: player
package net.minecraft.server.level;
import java.util.OptionalInt;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class ServerPlayer extends Player {
    private int counter;
    public ServerPlayer(ServerLevel level) { super(level); }
    /**
     * No previous menu is closed and nothing is sent to a client, unlike Minecraft.
     */
    public OptionalInt openMenu(MenuProvider provider) {
        counter = counter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(counter, getInventory(), this);
        if (menu == null) return OptionalInt.empty();
        menu.getType(); // sent to the client to pick the screen
        containerMenu = menu;
        return OptionalInt.of(counter);
    }
}
