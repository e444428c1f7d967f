// Stand-in.
package org.bukkit;
import java.util.*;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
/**
 * Server, scheduler and plugin manager in one; time moves only when tick is called.
 */
public class Bukkit {
    private static final Bukkit SERVER = new Bukkit();
    public Listener listener;
    private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
    private long now;
    public static Bukkit getServer() { return SERVER; }
    public static Bukkit getScheduler() { return SERVER; }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener listener, Plugin plugin) { this.listener = listener; }
    public void runTaskLater(Plugin plugin, Runnable task, long delay) { runTaskTimer(plugin, task, delay, 0); }
    /**
     * The task is the key, so scheduling the same Runnable again replaces its entry; Bukkit makes
     * a separate task.
     */
    public void runTaskTimer(Plugin plugin, Runnable task, long delay, long period) { tasks.put(task, new long[] {now + delay, period}); }
    public void cancel(Runnable task) { tasks.remove(task); }
    public void tick() {
        now++;
        for (Runnable task : new ArrayList<>(tasks.keySet())) {
            long[] due = tasks.get(task);
            // With now at 5, delay 2 and period 3, a task runs at ticks 7, 10 and 13; a delay of 0
            // or less never matches, while Bukkit runs it next tick.
            if (due == null || due[0] != now) continue;
            if (due[1] > 0) due[0] += due[1]; else tasks.remove(task);
            task.run();
        }
    }
}
