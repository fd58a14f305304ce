// Stand-in for Glide's Lifecycle under its R8 name: b adds a listener (the application's lifecycle starts it at once), a removes it.
package M4;

public interface g_2 {
    void a(i_2 listener);

    void b(i_2 listener);
}
