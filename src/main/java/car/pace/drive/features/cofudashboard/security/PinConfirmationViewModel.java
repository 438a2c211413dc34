/*
 * Runs a confirmation screen that accepts either a one-time code or an account password. The
 * constructor builds pinRequired and passwordRequired from the feature's wallet state and picks
 * the starting mode from that state's current value; toggleMode then flips between OTP and
 * PASSWORD. submitPasswordOrOtp sends the input to one of four requests, chosen by isAccountFlow
 * and the current mode. SubmitCallback turns each completion into a Result and analytics events.
 * resendMail hands a ResendMailCallback to the repository, and that callback reports back through
 * the same result.
 */
package car.pace.drive.features.cofudashboard.security;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.analytics.BiometryEnabledCtaEvent;
import app.analytics.BiometryEnabledInSettingsEvent;
import app.analytics.PinSetupSuccessfulEvent;
import app.analytics.SecurityConfirmationAccountPasswordEvent;

import app.api.ApiManager;

import app.userinfo.CofuFeature;

import cloud.evrerex.sdk.api.user.generated.model.PinOrPassword;
import cloud.evrerex.sdk.poikit.utils.ApiException;
import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Failure;
import cloud.evrerex.sdk.utils.Success;

import errors.UnexpectedBranchException;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import stdlib.Unit;
import androidx.lifecycle.MediatorLiveData;

public final class PinConfirmationViewModel extends PinConfirmationViewModelBase {
    /**
     * Read only in the account flow. When it is null there, a submission makes no request and
     * reports OTHER.
     */
    public final String accountId;
    public final CofuFeature api;
    public final AnalyticsTracker eventTracker;
    public final boolean hasPaymentMethod;
    /**
     * Chooses between repository requests (true) and CofuFeature requests (false) on submit. After
     * a successful submit it also chooses between reloading PIN/password data and logging the
     * biometry events.
     */
    public final boolean isAccountFlow;
    /**
     * Matters only when a non-account submission succeeds and a payment method exists: true logs
     * BiometryEnabledCtaEvent, false logs BiometryEnabledInSettingsEvent.
     */
    public final boolean isLocked;
    public final o0_2 mode;
    public final MediatorLiveData passwordRequired;
    public final MediatorLiveData pinRequired;
    public final o0_2 result;
    public final ApiManager repository;

    public PinConfirmationViewModel(boolean isAccountFlow, String accountId, boolean hasPaymentMethod, boolean isLocked, CofuFeature cofuFeature, AnalyticsTracker analyticsTracker, ApiManager apiManager) {
        this.isAccountFlow = isAccountFlow;
        this.accountId = accountId;
        this.hasPaymentMethod = hasPaymentMethod;
        this.isLocked = isLocked;
        this.api = cofuFeature;
        this.eventTracker = analyticsTracker;
        this.repository = apiManager;
        LiveData walletState = cofuFeature.getWalletState();
        this.pinRequired = f1_2.b(walletState, HasPinFilter.INSTANCE);
        this.mode = new o0_2();
        this.passwordRequired = f1_2.b(walletState, HasPasswordFilter.INSTANCE);
        this.result = new o0_2();
        // The wallet state is read once here. A value whose password flag is TRUE starts in
        // PASSWORD; a null value, or a password flag of false or null, starts in OTP. Later
        // wallet-state changes do not move mode; inside this class only toggleMode changes it
        // afterwards.
        PinOrPassword pinOrPassword = (PinOrPassword) walletState.getValue();
        this.mode.k((pinOrPassword != null && Intrinsics.areEqual(pinOrPassword.getPassword(), Boolean.TRUE)) ? PinConfirmationViewModelBase.Mode.PASSWORD : PinConfirmationViewModelBase.Mode.OTP);
    }

    @Override // car.pace.drive.features.cofudashboard.security.PinConfirmationViewModelBase
    public final MediatorLiveData getPasswordRequired() {
        return this.passwordRequired;
    }

    @Override // car.pace.drive.features.cofudashboard.security.PinConfirmationViewModelBase
    public final o0_2 getMode() {
        return this.mode;
    }

    @Override // car.pace.drive.features.cofudashboard.security.PinConfirmationViewModelBase
    public final o0_2 getResult() {
        return this.result;
    }

    @Override // car.pace.drive.features.cofudashboard.security.PinConfirmationViewModelBase
    public final MediatorLiveData getPinRequired() {
        return this.pinRequired;
    }

    @Override // car.pace.drive.features.cofudashboard.security.PinConfirmationViewModelBase
    public final void submitPasswordOrOtp(String passwordOrOtp) {
        Intrinsics.checkNotNullParameter("passwordOrOtp", passwordOrOtp);
        // result.k gets NONE before the request starts, so an earlier SUCCESS or INVALID_* outcome
        // is replaced while this one is pending.
        this.result.k(PinConfirmationViewModelBase.Result.NONE);
        // The mode is read once and captured by SubmitCallback. The reply is therefore judged
        // under the mode the input was typed in, even if toggleMode runs before it arrives.
        PinConfirmationViewModelBase.Mode mode = (PinConfirmationViewModelBase.Mode) this.mode.d();
        final class SubmitCallback extends Lambda implements Function1 {
            public SubmitCallback() {
                super(1);
            }

            @Override // functions.Function1
            public final Object invoke(Object obj) {
                Completion completion = (Completion) obj;
                Intrinsics.checkNotNullParameter("it", completion);
                PinConfirmationViewModel viewModel = PinConfirmationViewModel.this;
                o0_2 resultData = viewModel.result;
                ApiException passwordException = null;
                AnalyticsEvent event = null;
                PinConfirmationViewModelBase.Result newResult;
                if (completion instanceof Success) {
                    if ((Boolean) ((Success) completion).getResult()) {
                        // In the account flow a success reloads PIN/password data through
                        // loadPinOrPasswordDefault and logs PinSetupSuccessfulEvent. Otherwise a
                        // biometry event is chosen only when a payment method exists; with
                        // neither, no flow event is logged.
                        if (viewModel.isAccountFlow) {
                            CofuFeature.CofuActions.loadPinOrPasswordDefault(viewModel.api);
                            event = PinSetupSuccessfulEvent.event;
                        } else if (viewModel.hasPaymentMethod) {
                            if (viewModel.isLocked) {
                                event = BiometryEnabledCtaEvent.INSTANCE;
                            } else {
                                event = BiometryEnabledInSettingsEvent.INSTANCE;
                            }
                        }
                        AnalyticsTracker tracker = viewModel.eventTracker;
                        // The password-confirmation event is logged before the flow-specific
                        // event, and only in PASSWORD mode.
                        if (mode == PinConfirmationViewModelBase.Mode.PASSWORD) {
                            tracker.logEvent(SecurityConfirmationAccountPasswordEvent.event, true);
                        }
                        if (event != null) {
                            tracker.logEvent(event, true);
                        }
                        newResult = PinConfirmationViewModelBase.Result.SUCCESS;
                    } else {
                        // Success(false) means the input was rejected: OTP gives INVALID_OTP, and
                        // any other mode, including null, gives INVALID_PASSWORD.
                        newResult = mode == PinConfirmationViewModelBase.Mode.OTP ? PinConfirmationViewModelBase.Result.INVALID_OTP : PinConfirmationViewModelBase.Result.INVALID_PASSWORD;
                    }
                } else {
                    if (!(completion instanceof Failure)) {
                        // A completion must be a Success or a Failure; any other kind throws here
                        // instead of leaving result unset.
                        throw new UnexpectedBranchException(0);
                    }
                    if (mode == PinConfirmationViewModelBase.Mode.OTP) {
                        Throwable throwable = ((Failure) completion).getThrowable();
                        ApiException otpException;
                        if (throwable instanceof ApiException) {
                            otpException = (ApiException) throwable;
                        } else {
                            otpException = null;
                        }
                        // A 403 for a one-time code means the code was wrong
                        if (otpException != null && otpException.getErrorCode() == 403) {
                            newResult = PinConfirmationViewModelBase.Result.INVALID_OTP;
                            // Sets result and returns early so the shared assignment at the end is
                            // skipped.
                            resultData.k(newResult);
                            return Unit.INSTANCE;
                        }
                    }
                    // In PASSWORD mode only an ApiException with code 404 counts as a wrong
                    // password. Other codes and non-API throwables become OTHER; for example, a
                    // 500 ApiException gives OTHER.
                    if (mode == PinConfirmationViewModelBase.Mode.PASSWORD) {
                        Throwable throwable = ((Failure) completion).getThrowable();
                        if (throwable instanceof ApiException) {
                            passwordException = (ApiException) throwable;
                        }
                        // A 404 for a password means the password was wrong
                        if (passwordException != null && passwordException.getErrorCode() == 404) {
                            newResult = PinConfirmationViewModelBase.Result.INVALID_PASSWORD;
                        } else {
                            newResult = PinConfirmationViewModelBase.Result.OTHER;
                        }
                    } else {
                        // OTP failures other than a 403 ApiException end up here.
                        newResult = PinConfirmationViewModelBase.Result.OTHER;
                    }
                }
                resultData.k(newResult);
                return Unit.INSTANCE;
            }
        }
        SubmitCallback submitCallback = new SubmitCallback();
        // Account flow with an accountId calls updateVendor for OTP and updatePaymentMethod
        // otherwise. The non-account flow calls verifyPin for OTP and pay otherwise. A null mode
        // takes the non-OTP request in both flows.
        boolean accountFlow = this.isAccountFlow;
        if (accountFlow) {
            String id = this.accountId;
            if (id != null) {
                if (mode == PinConfirmationViewModelBase.Mode.OTP) {
                    this.repository.updateVendor(id, passwordOrOtp, submitCallback);
                    return;
                }
                this.repository.updatePaymentMethod(id, passwordOrOtp, submitCallback);
                return;
            }
        }
        if (!accountFlow) {
            if (mode == PinConfirmationViewModelBase.Mode.OTP) {
                this.api.verifyPin(passwordOrOtp, submitCallback);
            } else {
                this.api.pay(passwordOrOtp, submitCallback);
            }
        } else {
            // Reached only in the account flow with a null accountId: no request is made and OTHER
            // is reported at once.
            this.result.k(PinConfirmationViewModelBase.Result.OTHER);
        }
    }

    @Override // car.pace.drive.features.cofudashboard.security.PinConfirmationViewModelBase
    public final void resendMail(boolean showResult) {
        // The callback writes result only when showResult is true, so a silent resend leaves the
        // current outcome as it is.
        ResendMailCallback resendMailCallback = new ResendMailCallback(showResult, this);
        this.repository.setSecurityListener(resendMailCallback);
    }

    @Override // car.pace.drive.features.cofudashboard.security.PinConfirmationViewModelBase
    public final void toggleMode() {
        // Clears the outcome first, then maps PASSWORD to OTP and anything else, including a null
        // mode, to PASSWORD.
        this.result.k(PinConfirmationViewModelBase.Result.NONE);
        o0_2 modeData = this.mode;
        modeData.k(modeData.d() == PinConfirmationViewModelBase.Mode.PASSWORD ? PinConfirmationViewModelBase.Mode.OTP : PinConfirmationViewModelBase.Mode.PASSWORD);
    }
}
