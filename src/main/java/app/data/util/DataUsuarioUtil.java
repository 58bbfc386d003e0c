package app.data.util;

import br.gov.obletor.fgts.trabalhador.model.Token.Usuario;

import app.util.DateUtils;
import app.util.SessionPrefs;

import java.util.Calendar;

/**
 * Classe utilitária para o manuseio de datas e horários
 */
public abstract class DataUsuarioUtil {

    /**
     * Método utilizado para somar meses à data do Usuário
     * @param qtdMesesASomar: Quantidade de meses que serão somados à data
     */
    public static void somarMesesDataUsuario(int qtdMesesASomar) {

        // Adds months to the user's current date and stores the result in milliseconds, keyed by
        // CPF. Calendar.add carries into the year, so adding 3 to November gives February of the
        // next year. A negative count subtracts months.
        Usuario usuario = SessionPrefs.getUsuario();
        Calendar calendar = DateUtils.parseCalendar(usuario.getDataAtual());

        // When the date cannot be parsed, nothing is stored.
        if (calendar != null)
        {
            calendar.add(Calendar.MONTH, qtdMesesASomar);
            SessionPrefs.setIncentivoAtualizacaoEndereco(usuario.getCpf(), calendar.getTime().getTime());
        }
    }
}
