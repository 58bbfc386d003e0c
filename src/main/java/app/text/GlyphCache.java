package app.text;

import graphics.Graphic;

public class GlyphCache {

    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    private static final GlyphCache INSTANCE = new GlyphCache();
    private final androidx.collection.e_2<String, Graphic> cache;

    // Construtor com acesso de pacote; use getInstance()
    GlyphCache() {
        cache = new androidx.collection.e_2<>(20);
    }

    // Método estático para acessar a instância Singleton
    public static GlyphCache getInstance() {
        return INSTANCE;
    }

    // Método para obter o item do cache
    public Graphic get(String hash) {
        // A null key is ignored: get returns null and put does nothing, so a null result may also
        // mean no entry.
        if (hash == null) return null;
        return cache.get(hash);
    }

    // Método para colocar o item no cache
    public void put(String hash, Graphic glyph) {
        if (hash == null) return;
        cache.put(hash, glyph);
    }

}
