/*
 * Creates view models for ViewModelProvider by matching the requested class against a fixed list
 * of 30 classes and building a fresh instance of the first match. All but DeviceLinkViewModel are
 * constructed with the single FgtsRepository handed to the factory, so every view model from one
 * factory shares that repository. A request that matches no branch returns null.
 */
package app.provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.account.ContasViewModel;

import saque.SaqueAcompanhamentoViewModel;

import app.agentes.AgentesFinanceirosViewModel;

import app.lanrenex.LanrenexViewModel;

import fgts.saqueaniversario.SaqueAniversarioViewModel;

import app.saque.SaqueAutomatizadoViewModel;

import app.challenge.DesafiosViewModel;
import app.challenge.UserViewModel;

import app.autorizacao.AutorizacaoViewModel;

import viewmodel.ContaReferenciaViewModel;

import app.data.FgtsRepository;

import app.sso.DeviceLinkViewModel;

import viewmodel.SaqueEmergencialViewModel;

import app.extrato.ExtratoViewModel;

import viewmodel.FgmViewModel;

import app.withdrawal.NegocioDigitalViewModel;

import nis.NisViewModel;

import notifications.NotificationsViewModel;

import app.pagamento.PagamentoViewModel;

import app.base.RepositoryViewModel;

import app.resumo.ContasResumoViewModel;

import app.sms.PhoneVerificationViewModel;

import app.solicitacao.SolicitacaoViewModel;

import fgts.viewmodel.FgtsViewModel;

import fgts.withdrawal.ClientRegistrationViewModel;
import fgts.withdrawal.EmergencyWithdrawViewModel;

import viewmodel.DocumentoViewModel;
import viewmodel.EnderecoTrabalhadorViewModel;
import viewmodel.PesquisaViewModel;

import simulacao.SimulacaoViewModel;

import cards.CardViewModel;

/**
 * Holds no cache of its own: one repository per factory, and one new view model per create call.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Every view model built here except DeviceLinkViewModel receives this same reference; only
     * the constructor sets it.
     */
    FgtsRepository repository;

    /**
     * There is no null check, so a null repository is passed on to each view model as it is.
     */
    public ViewModelFactory(FgtsRepository repository) {
        this.repository = repository;
    }

    /**
     * Each call builds a new object. ViewModelProvider asks the factory only when its store holds
     * no instance for the key, so repeat requests within one store reuse the first instance.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or one of its superclasses
        // or interfaces. So create(ContasViewModel.class) stops here, and a request for a type
        // shared by several listed classes is answered by the first branch that covers it. The
        // checks run top to bottom, up to 30 of them.
        if (modelClass.isAssignableFrom(ContasViewModel.class)) {
            //noinspection unchecked
            return (T) new ContasViewModel(repository);
        }
        if (modelClass.isAssignableFrom(ContasResumoViewModel.class)) {
            //noinspection unchecked
            return (T) new ContasResumoViewModel(repository);
        }
        if (modelClass.isAssignableFrom(ExtratoViewModel.class)) {
            //noinspection unchecked
            return (T) new ExtratoViewModel(repository);
        }
        if (modelClass.isAssignableFrom(NotificationsViewModel.class)) {
            //noinspection unchecked
            return (T) new NotificationsViewModel(repository);
        }
        if (modelClass.isAssignableFrom(PhoneVerificationViewModel.class)) {
            //noinspection unchecked
            return (T) new PhoneVerificationViewModel(repository);
        }
        if (modelClass.isAssignableFrom(NisViewModel.class)) {
            //noinspection unchecked
            return (T) new NisViewModel(repository);
        }
        if (modelClass.isAssignableFrom(UserViewModel.class)) {
            //noinspection unchecked
            return (T) new UserViewModel(repository);
        }
        if (modelClass.isAssignableFrom(SaqueAniversarioViewModel.class)) {
            //noinspection unchecked
            return (T) new SaqueAniversarioViewModel(repository);
        }
        if (modelClass.isAssignableFrom(FgtsViewModel.class)) {
            //noinspection unchecked
            return (T) new FgtsViewModel(repository);
        }
        if (modelClass.isAssignableFrom(ContaReferenciaViewModel.class)) {
            //noinspection unchecked
            return (T) new ContaReferenciaViewModel(repository);
        }
        if (modelClass.isAssignableFrom(SaqueAcompanhamentoViewModel.class)) {
            //noinspection unchecked
            return (T) new SaqueAcompanhamentoViewModel(repository);
        }
        if (modelClass.isAssignableFrom(NegocioDigitalViewModel.class)) {
            //noinspection unchecked
            return (T) new NegocioDigitalViewModel(repository);
        }
        if (modelClass.isAssignableFrom(EmergencyWithdrawViewModel.class)) {
            //noinspection unchecked
            return (T) new EmergencyWithdrawViewModel(repository);
        }
        if (modelClass.isAssignableFrom(ClientRegistrationViewModel.class)) {
            //noinspection unchecked
            return (T) new ClientRegistrationViewModel(repository);
        }
        if (modelClass.isAssignableFrom(SaqueEmergencialViewModel.class)) {
            //noinspection unchecked
            return (T) new SaqueEmergencialViewModel(repository);
        }
        if (modelClass.isAssignableFrom(PagamentoViewModel.class)) {
            //noinspection unchecked
            return (T) new PagamentoViewModel(repository);
        }
        if (modelClass.isAssignableFrom(LanrenexViewModel.class)) {
            //noinspection unchecked
            return (T) new LanrenexViewModel(repository);
        }
        if (modelClass.isAssignableFrom(DesafiosViewModel.class)) {
            //noinspection unchecked
            return (T) new DesafiosViewModel(repository);
        }
        if (modelClass.isAssignableFrom(SaqueAutomatizadoViewModel.class)) {
            //noinspection unchecked
            return (T) new SaqueAutomatizadoViewModel(repository);
        }
        if (modelClass.isAssignableFrom(AutorizacaoViewModel.class)) {
            //noinspection unchecked
            return (T) new AutorizacaoViewModel(repository);
        }
        if (modelClass.isAssignableFrom(SolicitacaoViewModel.class)) {
            //noinspection unchecked
            return (T) new SolicitacaoViewModel(repository);
        }
        // Built with the no-argument constructor; the factory's repository is not passed to this
        // one.
        if (modelClass.isAssignableFrom(DeviceLinkViewModel.class)) {
            //noinspection unchecked
            return (T) new DeviceLinkViewModel();
        }
        if (modelClass.isAssignableFrom(FgmViewModel.class)) {
            //noinspection unchecked
            return (T) new FgmViewModel(repository);
        }
        if (modelClass.isAssignableFrom(AgentesFinanceirosViewModel.class)) {
            //noinspection unchecked
            return (T) new AgentesFinanceirosViewModel(repository);
        }
        if (modelClass.isAssignableFrom(EnderecoTrabalhadorViewModel.class)) {
            //noinspection unchecked
            return (T) new EnderecoTrabalhadorViewModel(repository);
        }
        if (modelClass.isAssignableFrom(PesquisaViewModel.class)) {
            //noinspection unchecked
            return (T) new PesquisaViewModel(repository);
        }
        if (modelClass.isAssignableFrom(DocumentoViewModel.class)) {
            //noinspection unchecked
            return (T) new DocumentoViewModel(repository);
        }
        if (modelClass.isAssignableFrom(SimulacaoViewModel.class)) {
            //noinspection unchecked
            return (T) new SimulacaoViewModel(repository);
        }
        // A new class needs its own branch before the final return. If it is a supertype of a
        // listed class, put it above that class: with A above its subclass B, create(A.class)
        // matches A and create(B.class) still matches B. With A below B, create(A.class) would
        // return a B.
        if (modelClass.isAssignableFrom(CardViewModel.class)) {
            //noinspection unchecked
            return (T) new CardViewModel(repository);
        }
        // Checked last, so create(RepositoryViewModel.class) returns a RepositoryViewModel only if
        // no earlier listed class extends it; otherwise the earliest such subclass is built.
        if (modelClass.isAssignableFrom(RepositoryViewModel.class)) {
            //noinspection unchecked
            return (T) new RepositoryViewModel(repository);
        }
        // A class that matches none of the 30 branches gets null; no exception is thrown here.
        return null;
    }

}
