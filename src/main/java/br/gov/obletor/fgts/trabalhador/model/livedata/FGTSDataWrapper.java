/*
 * Holds a data value of type D next to a message of type E; there is no constructor, so both start
 * null until their setters run.
 */
package br.gov.obletor.fgts.trabalhador.model.livedata;

public class FGTSDataWrapper<D, E> {

    private D data;

    private E message;

    public D getData() {
        return data;
    }

    public E getMessage() {
        return message;
    }

    public void setData(D data) {
        this.data = data;
    }

    public void setMessage(E message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "FGTSDataWrapper{" +
                "data=" + data +
                ", message=" + message +
                '}';
    }
}
