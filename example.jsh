import com.galderia.ghostpreventer.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
var plugin = new GhostPreventer();
plugin.onLoad();
plugin.onEnable();
var player = new Player(600);
((GhostingHandler) Bukkit.getServer().listener).onPlayerDamage(new EntityDamageEvent(player, null, 25));
for (int i = 1; i <= 10; i++) { Bukkit.getServer().tick(); System.out.println("tick " + i + ": health " + player.getHealth()); }
plugin.onDisable();
/exit
