/*
 * Opens four detail screens by id, and each one is guarded by CheckLoginAspect. Each public start
 * method builds a JoinPoint from a static part that the static initializer prepares once. It packs
 * itself, the Context, the boxed id and that JoinPoint into a state array and passes a matching
 * closure to aspect.aroundNeedLogin. The static body method runs only through that closure. It
 * starts the Activity with the id as the "id" extra, or does nothing when the Context is null. Any
 * Throwable raised on the way is passed on unchecked through rethrow.
 */
package io.dcloud.home.impl;

import android.content.Context;
import android.content.Intent;

import io.dcloud.aspectj.annotation.CheckLogin;
import io.dcloud.aspectj.aspect.CheckLoginAspect;
import io.dcloud.common.impl.IRedPacketDetailsService;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.home.activity.KnowledgeQuestionDetailsActivity;
import io.dcloud.home.activity.OnlineTaskDetailsActivity;
import io.dcloud.home.activity.SeeUserRedPacketDetailsActivity;
import io.dcloud.home.activity.SeeVideoRedPacketDetailsActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 *  红包详情服务提供类
 */

public class RedPacketServiceImpl implements IRedPacketDetailsService {

    private static final String TAG = RedPacketServiceImpl.class.getSimpleName();

    /**
     *  普通用户发的红包详情
     */
    @Override
    @CheckLogin
    public void startUserRedPacketDetailsActivity(Context context, int id) {
        try {
            // The JoinPoint pairs the static part with this as both caller and target and with the
            // call's arguments, so the aspect can inspect the call. userDetailsJp is already set
            // by the time any instance exists, because the static initializer fills it.
            JoinPoint joinPoint = Factory.makeJP(userDetailsJp, this, this, context, Conversions.intObject(id));
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            // These four slots are read by position in RedPacketServiceImpl$AjcClosure1.run, so
            // reordering or adding slots here breaks the casts there.
            Object[] state = {this, context, Conversions.intObject(id), joinPoint};
            // 交给 CheckLoginAspect 检查登录，通过后由闭包执行方法实体
            aspect.aroundNeedLogin(new RedPacketServiceImpl$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The Throwable is passed on as-is, even a checked one that this method does not
            // declare. rethrow always throws, so the outer throw is never reached.
            throw rethrow(throwable);
        }
    }

    /**
     *  视频用户发的红包详情
     */
    @Override
    @CheckLogin
    public void startVideoRedPacketDetailsActivity(Context context, int id) {
        try {
            // Same sequence as the user variant: videoDetailsJp and
            // RedPacketServiceImpl$AjcClosure3 lead to videoRedPacketDetailsBody.
            JoinPoint joinPoint = Factory.makeJP(videoDetailsJp, this, this, context, Conversions.intObject(id));
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] state = {this, context, Conversions.intObject(id), joinPoint};
            aspect.aroundNeedLogin(new RedPacketServiceImpl$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     *  题库用户发的红包详情
     */
    @Override
    @CheckLogin
    public void startKnowledgeQuestionActivity(Context context, int id) {
        try {
            // Same sequence, using knowledgeQuestionJp and RedPacketServiceImpl$AjcClosure5 to
            // reach knowledgeQuestionBody.
            JoinPoint joinPoint = Factory.makeJP(knowledgeQuestionJp, this, this, context, Conversions.intObject(id));
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] state = {this, context, Conversions.intObject(id), joinPoint};
            aspect.aroundNeedLogin(new RedPacketServiceImpl$AjcClosure5(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     *  线上任务详情
     */
    @Override
    @CheckLogin
    public void startOnlineTaskActivity(Context context, int id) {
        try {
            // Same sequence, using onlineTaskJp and RedPacketServiceImpl$AjcClosure7 to reach
            // onlineTaskBody.
            JoinPoint joinPoint = Factory.makeJP(onlineTaskJp, this, this, context, Conversions.intObject(id));
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] state = {this, context, Conversions.intObject(id), joinPoint};
            aspect.aroundNeedLogin(new RedPacketServiceImpl$AjcClosure7(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /* --------------------------------------------------------------------------------------*/
    //分割线下面是 Join Point 方法实体，上面是 @CheckLogin 标注的包装方法
    //CheckLoginAspect 检查登录后，通过对应的 AroundClosure 执行方法实体

    static final void userRedPacketDetailsBody(RedPacketServiceImpl ajc$this, Context context, int id, final JoinPoint ajc$thisJoinPoint) {
        // A null Context makes the call a no-op instead of throwing. Callers get no signal that
        // nothing opened.
        if (context != null) {
            Intent intent = new Intent(context, SeeUserRedPacketDetailsActivity.class);

            // The id is stored as an int extra under the key "id". Every body method here uses
            // that same key.
            intent.putExtra("id", id);
            context.startActivity(intent);
        }

    }

    static final void videoRedPacketDetailsBody(RedPacketServiceImpl ajc$this, Context context, int id, final JoinPoint ajc$thisJoinPoint) {
        // The log runs before the null check, so the id is logged even when no screen is started.
        LogUtil.e("视频Id:" + id);
        if (context != null) {
            Intent intent = new Intent(context, SeeVideoRedPacketDetailsActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }

    }

    /**
     * The parameters are the ones each closure unpacks. The service instance and JoinPoint arrive
     * but are not read in the body.
     */
    static final void knowledgeQuestionBody(RedPacketServiceImpl ajc$this, Context context, int id, final JoinPoint ajc$thisJoinPoint) {
        if (context != null) {
            Intent intent = new Intent(context, KnowledgeQuestionDetailsActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    static final void onlineTaskBody(RedPacketServiceImpl ajc$this, Context context, int id, final JoinPoint ajc$thisJoinPoint) {
        if (context != null) {
            Intent intent = new Intent(context, OnlineTaskDetailsActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    // 重新抛出受检异常而不需要声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T does not check the type at run time, so the original
        // Throwable is thrown unchanged. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    /**
     * Each static part describes the execution join point of one public start method. They are
     * assigned once by initJoinPoints during class initialization and are only read afterwards.
     */
    private static JoinPoint.StaticPart userDetailsJp;
    private static JoinPoint.StaticPart videoDetailsJp;
    private static JoinPoint.StaticPart knowledgeQuestionJp;
    private static JoinPoint.StaticPart onlineTaskJp;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Each signature gives the modifiers "1" (public), the method name, the declaring type,
        // the parameter types and names joined by colons, no exceptions, and the return type void.
        Factory factory = new Factory("RedPacketServiceImpl.java", RedPacketServiceImpl.class);

        userDetailsJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "startUserRedPacketDetailsActivity",
                        "io.dcloud.home.impl.RedPacketServiceImpl", "android.content.Context:int",
                        "context:id", "", "void"), 35);

        videoDetailsJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "startVideoRedPacketDetailsActivity",
                        "io.dcloud.home.impl.RedPacketServiceImpl", "android.content.Context:int",
                        "context:id", "", "void"), 51);

        knowledgeQuestionJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "startKnowledgeQuestionActivity",
                        "io.dcloud.home.impl.RedPacketServiceImpl", "android.content.Context:int",
                        "context:id", "", "void"), 68);

        onlineTaskJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "startOnlineTaskActivity",
                        "io.dcloud.home.impl.RedPacketServiceImpl", "android.content.Context:int",
                        "context:id", "", "void"), 84);
    }

}
