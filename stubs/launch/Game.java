// Host stand-in: starts the mixins and the mod as Forge does, then lets a player brush.
package launch;

import java.io.*;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.entity.BrushableBlockEntity;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import tfar.silksuspicioussand.SilkSuspiciousSand;

public class Game extends MixinServiceAbstract implements IClassBytecodeProvider {
    static {
        System.setProperty("mixin.service", "launch.Game");
        MixinBootstrap.init();
        Mixins.addConfiguration("silksuspicioussand.mixins.json");
        IMixinTransformer transformer = ((Game) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        ByteBuddyAgent.install().addTransformer(new java.lang.instrument.ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> type, java.security.ProtectionDomain domain, byte[] bytes) {
                return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
            }
        });
        new SilkSuspiciousSand();
    }

    public BrushableBlockEntity block;
    public Player player;

    // As the Mixin library's service.
    public Game() {
    }

    public Game(int efficiency, int fortune) {
        block = new BrushableBlockEntity();
        var brush = new ItemStack(new BrushItem(), Map.of(Enchantments.BLOCK_EFFICIENCY, efficiency, Enchantments.f_44987_, fortune));
        player = new Player(brush, new RandomSource(1));
    }

    public List<String> play() {
        var brushes = new ArrayList<String>();
        while (block.m_58900_().block().turnsInto() != null) {
            block.brush(0, player, Direction.UP);
            brushes.add(block.m_58900_() + ", dropped " + block.f_58857_.drops);
        }
        return brushes;
    }

    public static void main(String[] args) {
        new Game(Integer.parseInt(args[0]), Integer.parseInt(args[1])).play().forEach(System.out::println);
    }

    public String getName() { return "Game"; }
    public boolean isValid() { return true; }
    public Phase getInitialPhase() { return Phase.DEFAULT; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    /**
     * Ignores runTransformers and always reads the raw class file, unlike Mixin's interface, where
     * that flag asks for the class with transformers applied.
     */
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, true, 0); }

    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
        return node;
    }
}
