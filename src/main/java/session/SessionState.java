/*
 * Keeps one process-wide store for the current flow's reference account, its two forms and a step
 * counter, all reached through getInstance. Fields start as null and 0 and change only through the
 * setters.
 */
package session;

import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;

/**
 * Singleton holding the reference account, the two forms and the current step.
 */
public class SessionState {

    /**
     * volatile lets the double-checked locking in getInstance publish the fully built instance to
     * other threads.
     */
    private static volatile SessionState instance;
    private ContaReferencia account;
    private Form firstForm;
    private Form secondForm;
    private int step;

    public static SessionState getInstance() {
        if (instance == null) {
            synchronized (SessionState.class) {
                // This second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new SessionState();
                }
            }
        }
        return instance;
    }

    private SessionState() {
    }

    public ContaReferencia getAccount() {
        return account;
    }

    public Form getFirstForm() {
        return firstForm;
    }

    public Form getSecondForm() {
        return secondForm;
    }

    public int getStep() {
        return step;
    }

    public void setAccount(ContaReferencia account) {
        this.account = account;
    }

    public void setFirstForm(Form firstForm) {
        this.firstForm = firstForm;
    }

    public void setSecondForm(Form secondForm) {
        this.secondForm = secondForm;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
