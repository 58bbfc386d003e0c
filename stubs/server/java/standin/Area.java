package standin;

/**
 * One feature area of the stand-in server: it adds its routes (one file per area, listed in
 * StandInServer.AREAS).
 */
public interface Area {

    void register(StandInServer server, Router router);
}
