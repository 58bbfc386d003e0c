package standin;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the app's backend, which can't be had here: one program on this machine (JDK HTTP
 * server, Gson) that answers the paths the app's request classes build, from the data file
 * stubs/server/data/fgts.json, which it reads at start and changes on POST, PUT and DELETE.
 * It listens where the app's settings point (src/main/assets): the adapters, the security check,
 * the upload and the waiting room on api.server.url (apiclient.properties); the OpenID Connect
 * sign-in on sso.login.host (login.properties), over TLS with a certificate made for localhost
 * (target/stand-in/tls.p12) that the host trusts.
 *
 * Run: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=standin.StandInServer
 * [-Dexec.args="--data path/to/data.json"]; tests and the start runner call start() in-process.
 */
public final class StandInServer {

    static final String STORE_PASSWORD = "stand-in";

    private final Path project;
    private final Store store;
    private final List<Area> areas = new ArrayList<>();
    private HttpServer api;
    private HttpsServer signIn;

    /**
     * The areas, one handler file each; a feature area adds its own here.
     */
    private static List<Area> areas() {
        List<Area> list = new ArrayList<>();
        list.add(new SignIn());
        list.add(new SecurityCheck());
        list.add(new InformacoesSociais());
        list.add(new WaitingRoom());
        list.add(new Upload());
        list.add(new IdentificacaoPositiva());
        list.add(new Contas());
        list.add(new DadosPessoais());
        list.add(new Sms());
        list.add(new Pesquisas());
        list.add(new Sessao());
        list.add(new Extrato());
        list.add(new SaqueAniversario());
        list.add(new SaqueDigital());
        list.add(new ContaReferencia());
        list.add(new NegociosDigitais());
        list.add(new Autorizacao());
        list.add(new RendaTia());
        list.add(new Cadastro());
        return list;
    }

    private StandInServer(Path project, Path data) throws IOException {
        this.project = project;
        this.store = new Store(data);
        this.areas.addAll(areas());
    }

    public static void main(String[] args) throws Exception {
        Path data = null;
        for (int i = 0; i < args.length - 1; i++) {
            if (args[i].equals("--data")) {
                data = Paths.get(args[i + 1]);
            }
        }
        StandInServer server = start(Paths.get(""), data);
        server.log("serving " + server.apiUrl() + " and " + server.signInUrl() + "; Ctrl-C stops");
        Thread.currentThread().join();
    }

    /**
     * Starts the server for the project in that folder (its settings and, when data is null, its
     * data file). A port still held by another run is waited for, up to two minutes.
     */
    public static StandInServer start(Path project, Path data) throws Exception {
        Path file = data != null ? data : project.resolve("stubs/server/data/fgts.json");
        StandInServer server = new StandInServer(project, file);
        server.listen();
        return server;
    }

    public void stop() {
        api.stop(0);
        signIn.stop(0);
    }

    private void listen() throws Exception {
        URI apiUri = apiUrl();
        URI signInUri = signInUrl();
        api = (HttpServer) bind(false, apiUri.getPort());
        signIn = (HttpsServer) bind(true, signInUri.getPort());
        signIn.setHttpsConfigurator(new HttpsConfigurator(serverTls(project)));
        Router apiRouter = new Router(this);
        Router signInRouter = new Router(this);
        for (Area area : areas) {
            area.register(this, area instanceof SignIn ? signInRouter : apiRouter);
        }
        api.createContext("/", apiRouter);
        signIn.createContext("/", signInRouter);
        api.setExecutor(Executors.newCachedThreadPool());
        signIn.setExecutor(Executors.newCachedThreadPool());
        api.start();
        signIn.start();
    }

    private Object bind(boolean tls, int port) throws Exception {
        InetSocketAddress address = new InetSocketAddress("localhost", port);
        long deadline = System.nanoTime() + 120_000_000_000L;
        while (true) {
            try {
                return tls ? HttpsServer.create(address, 0) : HttpServer.create(address, 0);
            } catch (BindException e) {
                if (System.nanoTime() > deadline) {
                    throw e;
                }
                log("port " + port + " is in use; waiting");
                Thread.sleep(500);
            }
        }
    }

    public URI apiUrl() {
        return URI.create(settings("apiclient.properties").getProperty("api.server.url"));
    }

    public URI signInUrl() {
        return URI.create(settings("login.properties").getProperty("sso.login.host"));
    }

    /**
     * A settings file of the app (src/main/assets).
     */
    public Properties settings(String name) {
        Properties properties = new Properties();
        try (InputStream in = Files.newInputStream(project.resolve("src/main/assets").resolve(name))) {
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read src/main/assets/" + name, e);
        }
        return properties;
    }

    public Store store() {
        return store;
    }

    public <T extends Area> T area(Class<T> type) {
        for (Area area : areas) {
            if (type.isInstance(area)) {
                return type.cast(area);
            }
        }
        throw new IllegalStateException(type + " is not served");
    }

    SecurityCheck securityCheck() {
        return area(SecurityCheck.class);
    }

    public Path project() {
        return project;
    }

    void log(String line) {
        System.out.println("[stand-in] " + line);
    }

    /**
     * The key store of the sign-in's TLS certificate (CN and SAN localhost), made with the JDK's
     * keytool on first use.
     */
    static synchronized KeyStore keyStore(Path project) throws Exception {
        Path file = project.resolve("target/stand-in/tls.p12");
        if (!Files.exists(file)) {
            Files.createDirectories(file.getParent());
            Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-storetype", "PKCS12",
                    "-keystore", file.toString(), "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
                    .redirectErrorStream(true).start();
            byte[] out = keytool.getInputStream().readAllBytes();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed: " + new String(out));
            }
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) {
            store.load(in, STORE_PASSWORD.toCharArray());
        }
        return store;
    }

    private static SSLContext serverTls(Path project) throws Exception {
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore(project), STORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    /**
     * A TLS context that trusts the sign-in's certificate, for the host (the device's trust
     * store holding this server's certificate).
     */
    public static SSLContext clientTls(Path project) throws Exception {
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keyStore(project));
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        return context;
    }
}
