package app.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Armazena objetos em memória permite que sejam recuperados posteriormente por qualquer activity de
 * forma dinâmica.
 */
public class ObjectStore {

    /**
     * Created on the first getInstance call and reused after that, so all callers share one map
     * while the class stays loaded.
     */
    private static ObjectStore current;
    private Map<String, Object> map = new HashMap<>();

    /**
     * Retorna uma referência para a instância deste ObjectStore
     *
     * @return A instância do ObjectStore
     */
    public static ObjectStore getInstance() {
        if (current == null) {
            current = new ObjectStore();
        }
        return current;
    }

    private ObjectStore() {
    }

    /**
     * Armazena um objeto no objectstore por meio de uma chave associada a esse elemento
     *
     * @param key  Chave para recuperar o objeto
     * @param value Objeto a ser armazenado
     */
    public void store(String key, Object value) {
        // Storing under an existing key replaces the previous object. Nothing in this class
        // removes entries, so stored objects stay referenced until overwritten.
        map.put(key, value);
    }

    /**
     * Recupera do ObjectStore um objeto por meio da chave a ele associada
     *
     * @param key Chave do elemento a ser recuperado
     * @return Um objeto armazenado no ObjectStore
     */
    public Object retrieve(String key) {
        // Returns null both for an unknown key and for a key stored with null. Callers cast the
        // result to the type they expect.
        return map.get(key);
    }
}
