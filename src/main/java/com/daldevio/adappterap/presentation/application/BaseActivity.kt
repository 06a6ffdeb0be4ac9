/*
 * Provides a shared base for the app's screens. On creation it loads cached state from
 * SharedPreference into globals (evolution flag, egg count, login flag), wires a delayed loading
 * indicator and starts a login check. Network calls go through the injected view models with
 * start/success/failure callbacks: start calls requestProgress, each outcome calls removeProgress,
 * and failures go to errorDialog. Egg counts live in the global EGG_ITEM_COUNT; they are adjusted
 * locally, then overwritten by the server value and broadcast on RxBus. Helpers wrap fragment
 * transactions, toasts and dialogs on supportFragmentManager.
 */
package com.daldevio.adappterap.presentation.application

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.daldevio.adappterap.R
import com.daldevio.adappterap.data.API_VERSION
import com.daldevio.adappterap.data.BASE_API_ADDRESS
import com.daldevio.adappterap.data.SharedPreference
import com.daldevio.adappterap.presentation.EGG_ITEM_COUNT
import com.daldevio.adappterap.presentation.EGG_SLOT_COUNT
import com.daldevio.adappterap.presentation.EGG_SLOT_MAX
import com.daldevio.adappterap.presentation.GoldenEggViewModel
import com.daldevio.adappterap.presentation.advertisement.AdManager
import com.daldevio.adappterap.presentation.advertisement.dialog.AdErrorDialog
import com.daldevio.adappterap.presentation.advertisement.model.AdViewModel
import com.daldevio.adappterap.presentation.application.dialog.IconBottomMessageDialog
import com.daldevio.adappterap.presentation.application.dialog.LoadingDialog
import com.daldevio.adappterap.presentation.application.dialog.MessageDialog
import com.daldevio.adappterap.presentation.application.dialog.SubMessageDialog
import com.daldevio.adappterap.presentation.dialog.EggBagFullDialogActivity
import com.daldevio.adappterap.presentation.extentions.customToast
import com.daldevio.adappterap.presentation.extentions.showToastWithDelay
import com.daldevio.adappterap.presentation.extentions.toStringWithComma
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Declared open so screens extend it. The injected fields must be set before onCreate reads
 * sharedPreference, or the lateinit access throws.
 */
open class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    protected lateinit var goldenEggViewModel: GoldenEggViewModel

    @Inject
    lateinit var adViewModel: AdViewModel

    @Inject
    lateinit var sharedPreference: SharedPreference

    /**
     * Each emission is a timer whose tick decides whether to show or hide the loading dialog. This
     * lets requestProgress and removeProgress return at once while the decision is made later on
     * the main thread.
     */
    private val triggerShowProgress: PublishSubject<Observable<Long>> = PublishSubject.create()
    private val triggerHideProgress: PublishSubject<Observable<Long>> = PublishSubject.create()
    private var progressCounter = 0

    /**
     * Holds both the outer subject subscriptions and every inner timer subscription, so onDestroy
     * can cancel them all.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The shared LoadingDialog object has no public constructor, so when saved fragments are
        // restored, after a rotation or a process restore, the factory hands back that object.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == LoadingDialog::class.java.name) LoadingDialog else super.instantiate(classLoader, className)
        }
        super.onCreate(savedInstanceState)
        // Sets the global API base address each time any BaseActivity is created; the api.address
        // system property, where set, replaces the written host.
        BASE_API_ADDRESS = System.getProperty("api.address")?.plus(API_VERSION) ?: "https://api.app.example/api/vA/v1/"

        // 진화이펙트 적용 여부
        IS_EVOLVED = sharedPreference.getValueBoolean("EVOLUTION", false)
        // Restores the last saved count so egg UI has a value before getInventoryInfo returns.
        // getInventoryInfo later overwrites both this global and the saved key.
        EGG_ITEM_COUNT = sharedPreference.getValueInt("EGG_ITEMS")

        val token = sharedPreference.getValueString("TOKEN")
        // A null or empty token counts as logged out. checkLogin below may replace this with the
        // server's answer.
        IS_LOGIN = (!token.isNullOrEmpty())

        // status bar item color to black
        val decor = window.decorView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag exists only from API 23, hence the version check.
            decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // Must run before checkLogin. requestProgress emits on a PublishSubject, and emissions
        // with no subscriber are dropped, so the loading dialog would never appear.
        progressObserve()

        // 전면광고 관련 메시지 설정
        with(AdManager) {
            // 전면광고 기타에러 메시지 설정
            showEtcError = BaseActivityEtcErrorAction
            // 전면광고 무효 트래픽 메시지 설정
            showNoAdsError = BaseActivityNoAdsAction
            // 전면광고 제한초과 메시지 설정
            showLimitedError = BaseActivityLimitedAction
        }

        // 로그인 여부 확인
        checkLogin()
    }

    // 커스텀 전면 광고
    internal fun getCustomInterstitialAd() {
        // onLoading does nothing, so this call never shows the
        // loading dialog.
        adViewModel.getCustomInterstitialAd(
            onLoading = BaseActivityNoOpAction,
            onSuccess = BaseActivityCustomInterstitialAdSetter,
            // 에러 표시
            onFail = {
                errorDialog(it)
            }
        )
    }

    // 알인벤토리 정보 가져오기
    protected fun getInventoryInfo() {
        // 알 정보 가져오기(알인벤토리에 있는 정보가져오기)
        goldenEggViewModel.getInventoryInfo(
            onLoading = {
                requestProgress()
            },
            onSuccess = { inventoryInfo ->
                removeProgress()
                EGG_ITEM_COUNT = inventoryInfo.itemCount
                sharedPreference.save("EGG_ITEMS", inventoryInfo.itemCount)

                // 알정보 변경을 RxBus로 통지하기
                notifyEggInfoChange()
            },
            onFail = {
                removeProgress()
                errorDialog(it)
            }
        )
    }

    // 알가방 Full 다이얼로그 표시하기
    internal fun showEggBagFullDialog() {
        // 32개 미만일 때만 실행되도록함
        if (EGG_ITEM_COUNT < EGG_SLOT_MAX) {
            // Reached only when the count is below 32; at 32 or more nothing is shown.
            navigator.toEggBagFullDialog(this, EggBagFullDialogActivity.Type.NO_SPACE_OUTSIDE_OF_BAG)
        }
    }

    /**
     * 알 수량을 증가시키고 알인벤토리 정보를 다시 가져온다.
     */
    internal fun applyIncreaseEggCount() {

        // 32개 미만일 경우만 증가
        if (EGG_ITEM_COUNT < EGG_SLOT_MAX) {
            // Local bump so the UI can show the new count at once. It is capped at 32: 31 becomes
            // 32, but 32 stays 32.
            EGG_ITEM_COUNT += 1
        }

        // The server count then replaces the local value and is saved and broadcast.
        getInventoryInfo()
    }

    /**
     * 알 수량만 증가
     */
    internal fun increaseEggCountOnly() {
        // 내부 수량만 변경(32개 미달일 경우만)
        if (EGG_ITEM_COUNT < EGG_SLOT_MAX) {
            // Same cap as applyIncreaseEggCount but with no server refresh, so the value stays
            // until something calls getInventoryInfo.
            EGG_ITEM_COUNT += 1
        }
    }

    /**
     * 알 수량을 감소시키고 알인벤토리 정보를 다시 가져온다.
     */
    internal fun applyDecreaseEggCount() {
        // Floors at zero: 1 becomes 0, and 0 or any negative value is set to 0.
        if (EGG_ITEM_COUNT > 0) {
            EGG_ITEM_COUNT -= 1
        } else {
            EGG_ITEM_COUNT = 0
        }

        getInventoryInfo()
    }

    // 획득 포인트 안내 후 알가방 Full 다이얼로그 표시
    internal fun notifyEggSlotIsFull(point : Int) {
        val resource = getString(R.string.golden_egg_dialog_got_point)
        val formattedPoint = String.format(resource, point.toStringWithComma())

        showToastWithDelay(formattedPoint)
        showEggBagFullDialog()
    }

    // UI 알정보 표시 업데이트
    internal fun updateEggInfo(
        countTv: TextView?,
        slotTv : TextView?,
        iconNormal: ImageView?,
        iconFull: ImageView?,
        bg: ConstraintLayout
    ) {
        // 알정보 업데이트
        // 알개수 Update
        countTv?.text = EGG_ITEM_COUNT.toString()

        // 알슬롯 제한이 있는 화면의 경우 TextView 표시에 대한 처리
        if (slotTv != null) {
            val resource = getString(R.string.egg_limit)
            // Only screens with a slot limit pass slotTv; the others pass null and skip this.
            slotTv.text = String.format(resource, EGG_SLOT_COUNT)
        }

        // 알 채워진 UI 처리
        if (EGG_ITEM_COUNT >= EGG_SLOT_COUNT) {
            // Uses the full style once the count reaches the slot count. With EGG_SLOT_COUNT 10, a
            // count of 10 or more uses this background and 9 uses the other.
            bg.setBackgroundResource(R.drawable.bg_round_white_border_azul_20_r16)
        } else {
            bg.setBackgroundResource(R.drawable.bg_round_palegray_border_lightgray2_r16)
        }


        // 진화 여부에 따른 알 아이콘 적용
        if (IS_EVOLVED) {
            // Both icons get the same drawable in each branch; only IS_EVOLVED decides which one.
            iconNormal?.setImageResource(R.drawable. ic_gold_egg_xs)
            iconFull?.setImageResource(R.drawable.ic_gold_egg_xs)
        } else {
            iconNormal?.setImageResource(R.drawable.gold_egg_xs)
            iconFull?.setImageResource(R.drawable.gold_egg_xs)
        }
    }

    /**
     * 알정보가 변경/동기화되었다고 모든 화면에 알려주어 적용하게함
     */
    internal fun notifyEggInfoChange() {
        // 동기화 알리기
        RxBus.publish(EggInfoRefreshEvent())
    }

    // 사용자 인증하기
    protected fun getUserCertification() {
        // On success the new token is saved, and IS_LOGIN is not changed here.
        goldenEggViewModel.getRuntimeUserCertification(
            onLoading = {
                requestProgress()
            },
            onSuccess = { UserTokenInfo ->
                removeProgress()
                // 받아온 토큰은 다시 SharedPreference에 저장한다.
                sharedPreference.save("TOKEN", UserTokenInfo.userToken)
            },
            onFail = {

                removeProgress()

                // 응답 메시지에 따른 예외처리
                val message = it.message
                if (message == serverErrorMessage31 || message == serverErrorMessage111) {
                    // 해당 에러의 경우에는 MessageDialog가 보여진다.
                    val msg = if (message == serverErrorMessage31) {
                        getString(R.string.error_dialog_blocked)
                    } else {
                        getString(R.string.error_dialog_text_111)
                    }

                    // The two matched server messages get a MessageDialog whose extra action
                    // leaves the app. Any other message falls through to errorDialog.
                    val dialog = MessageDialog.newInstance(msg)
                    if (message == serverErrorMessage31) {
                        // [클릭시] 종료: finishAffinity closes this activity and those below it in
                        // the task with the same affinity, so the user cannot come back.
                        dialog.extraFunction = BaseActivityFinishAffinityAction(this)
                    } else if (message == serverErrorMessage111) {
                        // [클릭시] 종료
                        dialog.extraFunction = BaseActivityFinishAffinityAction(this)
                    }
                    dialog.show(supportFragmentManager, "MessageDialog")

                } else {
                    // 그외에 사항에 대한 에러처리
                    errorDialog(it)
                }
            }
        )
    }

    // 회원 여부 확인하기
    private fun checkLogin() {
        // Runs on every BaseActivity creation. The server's answer overrides the token-based
        // IS_LOGIN set earlier in onCreate.
        goldenEggViewModel.isLogin(
            onLoading = {
                requestProgress()
            },
            onSuccess = {
                removeProgress()
                IS_LOGIN = it
            },
            onFail = {
                removeProgress()
                errorDialog(it)
            }
        )
    }

    /**
     * Mode defaults to EGG when the caller passes only a type.
     */
    private fun showAdErrorDialog(
        type: AdErrorDialog.Type,
        mode: AdErrorDialog.Mode = AdErrorDialog.Mode.EGG
    ) {
        val dialog = AdErrorDialog(type, mode)
        dialog.show(supportFragmentManager, "AdErrorDialog")
    }

    inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
        // commit is asynchronous, so the fragment is not yet attached when these helpers return.
        beginTransaction().func().commit()
    }

    protected fun addFragment(containerViewId: Int, fragment: Fragment) {
        supportFragmentManager.inTransaction {
            add(containerViewId, fragment)
        }
    }

    /**
     * name labels the back stack entry; null leaves it unnamed.
     */
    protected fun addFragmentWithStack(containerViewId: Int, fragment: Fragment, name: String? = null) {
        supportFragmentManager.inTransaction {
            add(containerViewId, fragment).addToBackStack(name)
        }
    }

    protected fun replaceFragment(containerViewId: Int, fragment: Fragment) {
        supportFragmentManager.inTransaction {
            // Lets the FragmentManager optimize the operations within this transaction.
            setReorderingAllowed(true)
            replace(containerViewId, fragment)
        }
    }

    protected fun replaceFragmentWithStack(containerViewId: Int, fragment: Fragment, name: String? = null) {
        supportFragmentManager.inTransaction {
            replace(containerViewId, fragment).addToBackStack(name)
        }
    }

    protected fun toast(msg: String) {
        customToast(msg).show()
    }

    // 에러 Dialog 처리
    fun errorDialog(t: Throwable) {
        // ErrorHandler.parse yields the text, whether this is the catch-all case, and whether
        // confirming should close the app.
        val (message, isEtcError, isFinish) = ErrorHandler.parse(this, t)
        // 정상적인 message표시로 처리되어야 하는 경우
        if(!isEtcError) {
            // 종료처리 되어야하는 경우 확인 시 앱을 종료한다.
            MessageDialog.newInstance(message).apply {
                // Only when isFinish is set does confirming close the task; otherwise no extra
                // action is attached.
                if (isFinish) {
                    extraFunction = {
                        finishAffinity()
                    }
                }
            }.show(supportFragmentManager, "MessageDialog")
        } else {
            // 그외에 모든 사항 처리에 대한 에러는 Dialog 띠우기 처리
            // ETC 처리의 경우
            showDefaultErrorDialog( {} )
        }
    }

    // 에러 표시하기(기타에러에 대한 안내)
    fun showDefaultErrorDialog(onConfirm: () -> Unit) {

        val title = getString(R.string.error_dialog_etc)
        val desc = getString(R.string.error_dialog_etc_sub)

        // onConfirm is passed through to the dialog; errorDialog passes an empty lambda.
        val dialog = IconBottomMessageDialog.newInstance(title, R.drawable.ic_connection_delay, desc, R.color.lipstick , true, "", getString(R.string.dialog_confirm), onConfirm)
        dialog.show(supportFragmentManager, "CheckInvitationDialog")
    }

    // 메시지 Dialog 표시하기
    fun showMsgDialog(title: String, msg: String){
        val dialog = SubMessageDialog.newInstance(title, subMessage = msg)
        dialog.show(supportFragmentManager, "msgDialog" )
    }

    @Synchronized
    fun requestProgress() {
        // The timer fires after 2 seconds, and the dialog is shown only if the counter is still
        // above zero then. Calls that finish in under 2 seconds therefore never flash the dialog.
        progressCounter++
        triggerShowProgress.onNext(Observable.timer(2L, TimeUnit.SECONDS))
    }

    @Synchronized
    fun removeProgress() {
        // A zero-delay timer defers the check, so hiding happens only once every pending request
        // has ended. For example, going from 2 to 1 keeps the dialog, and going from 1 to 0 hides
        // it.
        progressCounter--
        triggerHideProgress.onNext(Observable.timer(0L, TimeUnit.MILLISECONDS))
    }

    private fun progressObserve() {
        triggerShowProgress
            .subscribe {
                // takeWhile reads the counter when the single timer tick arrives. If it is false,
                // the stream completes without showing anything.
                it.takeWhile { progressCounter > 0 }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        showProgress()
                    }
                    .addTo(disposables)
            }
            .addTo(disposables)

        triggerHideProgress
            .subscribe {
                it.takeWhile { progressCounter == 0 }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        hideProgress()
                    }
                    .addTo(disposables)
            }
            .addTo(disposables)
    }

    @Synchronized
    private fun showProgress() {
        // Synchronized on the activity, like the counter methods.
        LoadingDialog.show(supportFragmentManager, LoadingDialog.TAG)
    }

    private fun hideProgress() {
        // Runs pending commits first, so a LoadingDialog whose show was committed but not yet
        // executed is found by its tag.
        supportFragmentManager.executePendingTransactions()
        supportFragmentManager
            .findFragmentByTag(LoadingDialog.TAG)
            ?.apply {
                // Runs only when a fragment with the loading tag exists.
                LoadingDialog.dismissAllowingStateLoss()
            }
    }

    override fun onDestroy() {
        // Clearing before super disposes any pending timers, so none of them shows or hides a
        // dialog on a destroyed activity.
        disposables.clear()
        super.onDestroy()
    }
}
