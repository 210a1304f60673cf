// Stand-in for Minecraft's Player: player
package net.minecraft.world.entity.player;
import java.util.OptionalInt;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
public class Player extends LivingEntity {
    private static final EntityType<Player> TYPE = EntityType.Builder.<Player>of((t, l) -> new Player(l), MobCategory.MISC).build("player");
    static { DefaultAttributes.SUPPLIERS.put(TYPE, new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED, 0.1).build()); }
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu containerMenu;
    /**
     * Concrete, built from a level alone; Minecraft's Player is abstract and needs a game profile.
     */
    public Player(Level level) { super(TYPE, level); }
    public Inventory getInventory() { return inventory; }
    public OptionalInt openMenu(MenuProvider provider) { return OptionalInt.empty(); }
}
