/*
 * One immutable timeline entry (status code, message, time), built by
 * DadosCliente.getListaEventosTimeline from the JSON keys named by the constants below.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos;

public class EventoTimeline {

    public static final String PROPERTY_STATUS = "status";
    public static final String PROPERTY_MESSAGE = "mensagem";
    public static final String PROPERTY_TIME = "horario";

    private final int status;
    private final String mensagem;
    private final String horario;

    /**
     * The parameters message and time fill mensagem and horario respectively.
     */
    public EventoTimeline(int status, String message, String time) {
        this.status = status;
        this.mensagem = message;
        this.horario = time;
    }

    public String getHorario() {
        return horario;
    }

    public String getMensagem() {
        return mensagem;
    }

    public int getStatus() {
        return status;
    }
}
