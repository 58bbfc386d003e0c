package standin;

/**
 * Stand-in server (stubs/server): one feature area of it; it adds its routes (one file per area, listed in
 * StandInServer.areas()).
 */
public interface Area {

    void register(StandInServer server, Router router);
}
