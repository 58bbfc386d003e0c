package app.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.DataSource;
import androidx.paging.PagedList;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import app.dados.PushMessage;
import app.data.ExtratoLoader;
import app.extrato.LancamentoItem;

import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.extrato.TotalParcial;
import br.gov.obletor.fgts.trabalhador.model.extrato.ValorLancamento;
import br.gov.obletor.fgts.trabalhador.model.extrato.request.Empregado;
import br.gov.obletor.fgts.trabalhador.model.extrato.request.ExtratoRequest;
import br.gov.obletor.fgts.trabalhador.ssot.db.DB;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The local store over the Room database (DB_Impl's schema, TrabalhadorDaoImpl's SQL) on
 * Robolectric's SQLite.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private static final Object NONE = new Object();

    private DB db;
    private TrabalhadorDao dao;
    private FgtsRepository store;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), DB.class)
                .allowMainThreadQueries()
                .build();
        dao = db.getDao();
        store = new FgtsRepository(dao, Runnable::run);
    }

    @After
    public void close() {
        db.close();
    }

    @SuppressWarnings("unchecked")
    static <T> T read(LiveData<T> live) throws InterruptedException {
        final Object[] box = {NONE};
        Observer<T> observer = value -> box[0] = value;
        live.observeForever(observer);
        for (long end = System.currentTimeMillis() + 60000; box[0] == NONE && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        live.removeObserver(observer);
        assertNotSame("no value from " + live, NONE, box[0]);
        return (T) box[0];
    }

    /** Every read of the DAO runs against the schema: a column or table that it names and the
     * schema lacks fails here. */
    @Test
    public void everyReadMatchesTheSchema() throws Exception {
        for (Method method : TrabalhadorDao.class.getMethods()) {
            if (!method.getName().startsWith("get")) continue;
            Object[] args = new Object[method.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                Class<?> type = method.getParameterTypes()[i];
                args[i] = type == Long.class ? 1L : type == Integer.class ? 1 : type == List.class ? Collections.singletonList("1") : "1";
            }
            Object result = method.invoke(dao, args);
            if (result instanceof LiveData) {
                Object value = read((LiveData<?>) result);
                if (value instanceof List) assertTrue(method.getName(), ((List<?>) value).isEmpty());
                else assertNull(method.getName(), value);
            } else if (result instanceof DataSource.Factory) {
                ((DataSource.Factory<?, ?>) result).create();
            } else {
                assertTrue(method.getName(), ((List<?>) result).isEmpty());
            }
        }
    }

    @Test
    public void storesReadsAndClearsOneEntity() throws Exception {
        ContaReferencia conta = new ContaReferencia();
        conta.setCpf("12345678909");
        conta.setAgencia("1234");
        conta.setConta("5678");
        store.saveContaReferencia(conta);

        ContaReferencia stored = read(store.loadContaReferencia("12345678909"));
        assertEquals("1234", stored.getAgencia());
        assertEquals("5678", stored.getConta());

        store.deleteContaReferencia();
        assertNull(read(store.loadContaReferencia("12345678909")));
    }

    @Test
    public void clearWithArgumentKeepsTheOtherRows() throws Exception {
        store.saveAutorizacoesAgentes(Arrays.asList(autorizacao("a", "1"), autorizacao("b", "2")));
        assertEquals(1, read(store.loadAutorizacoesAgentes("12345678909", "1")).size());

        store.deleteAutorizacoesAgentes("1");

        assertTrue(read(store.loadAutorizacoesAgentes("12345678909", "1")).isEmpty());
        assertEquals("b", read(store.loadAutorizacoesAgentes("12345678909", "2")).get(0).getId());
    }

    private static AutorizacaoAgentesFinanceiros autorizacao(String id, String tipoVinculo) {
        AutorizacaoAgentesFinanceiros autorizacao = new AutorizacaoAgentesFinanceiros();
        autorizacao.setId(id);
        autorizacao.setCpf("12345678909");
        autorizacao.setTipoVinculo(tipoVinculo);
        return autorizacao;
    }

    @Test
    public void statementEntriesAreReadInOrderAndClearedWithTheCache() {
        store.saveExtratoItens(Arrays.asList(lancamento("ext1", "20200105", 1), lancamento("ext1", "20210105", 2)));

        List<LancamentoItem> itens = store.loadExtratoItens("ext1");
        assertEquals(2, itens.size());
        assertEquals("20200105", itens.get(0).getDataOrigem());

        store.requestClearCaches();
        assertTrue(store.loadExtratoItens("ext1").isEmpty());
    }

    private static LancamentoItem lancamento(String idExtrato, String data, int sequencial) {
        LancamentoItem item = new LancamentoItem();
        item.setIdExtrato(idExtrato);
        item.setDataOrigem(data);
        item.setSequencial(sequencial);
        ValorLancamento valor = new ValorLancamento();
        valor.setValor(10.0 * sequencial);
        item.setValorLancamento(valor);
        TotalParcial parcial = new TotalParcial();
        parcial.setValor(100.0);
        item.setTotalParcial(parcial);
        return item;
    }

    @Test
    public void pagedStatementShowsTheNewestEntryFirst() throws Exception {
        ExtratoRequest request = new ExtratoRequest();
        Empregado empregado = new Empregado();
        empregado.setCodigo("e");
        request.setEmpregado(empregado);
        request.setCodigoEstabelecimento("1");
        request.setCodigoTipoConta(2);
        store.saveExtratoItens(Arrays.asList(lancamento("e12", "20200105", 1), lancamento("e12", "20210105", 2)));

        PagedList<LancamentoItem> page = read(store.loadExtratoPaged(request, new ExtratoLoader(null, request, false)));
        assertEquals(2, page.size());
        assertEquals("20210105", page.get(0).getDataOrigem());
    }

    @Test
    public void editedMessageReplacesTheStoredOneAndPurgeClearsThem() throws Exception {
        store.saveMensagemPush(new PushMessage(3, "t", "m", new Date(0), false));
        store.saveMensagemPush(new PushMessage(3, "t", "m", new Date(0), true));

        List<PushMessage> mensagens = read(store.loadMensagensPush());
        assertEquals(1, mensagens.size());
        assertTrue(mensagens.get(0).isLida());

        store.purgeCache();
        assertTrue(read(store.loadMensagensPush()).isEmpty());
    }

    @Test
    public void clearAllDataEmptiesTheTables() throws Exception {
        ContaReferencia conta = new ContaReferencia();
        conta.setCpf("12345678909");
        store.saveContaReferencia(conta);
        store.saveMensagemPush(new PushMessage(3, "t", "m", new Date(0), false));

        db.clearAllData();

        assertNull(read(store.loadContaReferencia("12345678909")));
        assertTrue(read(store.loadMensagensPush()).isEmpty());
    }
}
