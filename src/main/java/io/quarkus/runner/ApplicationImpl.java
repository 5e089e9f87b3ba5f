/*
 * Starts and stops the application in two phases that share one StartupContext. The static
 * initializer runs once at class load: it sets system properties and the launch mode, creates
 * STARTUP_CONTEXT and deploys seven static-init tasks into it. doStart stores the command-line
 * arguments and deploys fourteen runtime tasks in a fixed order into that same context, timing
 * each one with StepTiming, then marks the mode as running and starts the console. On failure in
 * either phase the context is closed and the error is rethrown wrapped, and doStop unsets the
 * execution mode and closes the context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.RuntimeConfigSetup;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.dev.console.QuarkusConsole;
import io.quarkus.runner.recorded.ArcProcessor$initializeContainer1770303700;
import io.quarkus.runner.recorded.ArcProcessor$notifyBeanContainerListeners1304312071;
import io.quarkus.runner.recorded.ArcProcessor$setupExecutor1831044820;
import io.quarkus.runner.recorded.BannerProcessor$recordBanner921118789;
import io.quarkus.runner.recorded.BlockingOperationControlBuildStep$blockingOP558072755;
import io.quarkus.runner.recorded.ConfigBuildStep$registerConfigClasses1377682816;
import io.quarkus.runner.recorded.ConfigBuildStep$validateRuntimeConfigProperty1282080724;
import io.quarkus.runner.recorded.ConfigBuildStep$validateStaticInitConfigProperty682828288;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$releaseConfigOnShutdown561040398;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$unknownConfigFiles604069353;
import io.quarkus.runner.recorded.InitializationTaskProcessor$startApplicationInitializer180820092;
import io.quarkus.runner.recorded.LifecycleEventsBuildStep$startupEvent1144526294;
import io.quarkus.runner.recorded.LoggingResourceProcessor$setupLoggingRuntimeInit1041640541;
import io.quarkus.runner.recorded.LoggingResourceProcessor$setupLoggingStaticInit2062061316;
import io.quarkus.runner.recorded.NativeImageConfigBuildStep$build1529325661;
import io.quarkus.runner.recorded.ShutdownListenerBuildStep$setupShutdown1533204416;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.runner.recorded.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ExecutionModeManager;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.util.StepTiming;

import org.jboss.logging.Logger;

/*
 * Runs the static init and runtime init build steps of the application.
 */
public class ApplicationImpl extends Application {


    public ApplicationImpl() {
        super(false);
    }

    protected final void doStart(String[] args) {
        // Re-applies the three properties also set in the static block, so their values at start
        // match those used during static init.
        System.setProperty("logging.initial-configurator.min-level","500");
        System.setProperty("java.util.logging.manager","org.jboss.logmanager.LogManager");
        System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory","io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
        NativeImageRuntimePropertiesRecorder.doRuntime();
        ExecutionModeManager.runtimeInit();
        Timing.mainStarted();
        // The context filled during static init is reused, so runtime tasks see what the static
        // tasks deployed into it.
        final StartupContext startupContext = STARTUP_CONTEXT;
        // Arguments are stored before any task runs, so every task can read them from the context.
        startupContext.setCommandLineArguments(args);
        StepTiming.configureEnabled();
        try {
            // configureStart marks the timing baseline, and printStepTime after each deploy
            // reports that task's time.
            StepTiming.configureStart();
            final StartupTask item0 = new RuntimeConfigSetup();
            item0.deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            final StartupTask item1 = new ConfigGenerationBuildStep$releaseConfigOnShutdown561040398();
            item1.deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            final StartupTask item2 = new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938();
            item2.deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            final StartupTask item3 = new ThreadPoolSetup$createExecutor2117483448();
            item3.deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            final StartupTask item4 = new BannerProcessor$recordBanner921118789();
            item4.deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            final StartupTask item5 = new ArcProcessor$setupExecutor1831044820();
            item5.deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            final StartupTask item6 = new ConfigGenerationBuildStep$unknownConfigFiles604069353();
            item6.deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            final StartupTask item7 = new LoggingResourceProcessor$setupLoggingRuntimeInit1041640541();
            item7.deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            final StartupTask item8 = new ShutdownListenerBuildStep$setupShutdown1533204416();
            item8.deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            final StartupTask item9 = new SyntheticBeansProcessor$initRuntime975230615();
            item9.deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            final StartupTask item10 = new InitializationTaskProcessor$startApplicationInitializer180820092();
            item10.deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            final StartupTask item11 = new ConfigBuildStep$validateRuntimeConfigProperty1282080724();
            item11.deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            final StartupTask item12 = new ConfigBuildStep$registerConfigClasses1377682816();
            item12.deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            final StartupTask item13 = new LifecycleEventsBuildStep$startupEvent1144526294();
            item13.deploy(startupContext);
            StepTiming.printStepTime(startupContext);
            // Reached only after all fourteen tasks deploy without throwing.
            ExecutionModeManager.running();
            // The name reported here matches the one getName returns, and the active profiles come
            // from ConfigUtils.
            Timing.printStartupTime("quarkus-operator-sdk-cli", "7.1.2-SNAPSHOT", "3.20.0", "cdi, picocli", io.quarkus.runtime.configuration.ConfigUtils.getProfiles(), false, false);
            QuarkusConsole.start();
        } catch (io.quarkus.runtime.PreventFurtherStepsException ignored) {
            startupContext.close();
        } catch (Throwable t) {
            // When the delayed log handler has not been activated, it gets a console handler, so
            // logging has an output before the failure propagates.
            if(!io.quarkus.bootstrap.logging.InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                io.quarkus.bootstrap.logging.InitialConfigurator.DELAYED_HANDLER.setHandlers(new java.util.logging.Handler[]{
                    new java.util.logging.ConsoleHandler()
                });
            }
            // The context is closed before the wrapped exception leaves doStart.
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    /**
     * Assigned in the static block before any task runs.
     */
    static Logger LOG;
    private static final String __QUARKUS_ANALYTICS_QUARKUS_VERSION = "__quarkus_analytics__quarkus.version=3.20.0";
    /**
     * Created once at class load and shared by both phases and doStop. It is closed on stop and on
     * any startup failure.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
    // Runs once when the class is loaded, before any call to doStart.
    io.quarkus.bootstrap.naming.DisabledInitialContextManager.register();
    System.setProperty("logging.initial-configurator.min-level","500");
    System.setProperty("java.util.logging.manager","org.jboss.logmanager.LogManager");
    System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory","io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
    // The launch mode is fixed to NORMAL at class load, before any static task runs.
    LaunchMode.set(LaunchMode.NORMAL);
    io.quarkus.runtime.util.StepTiming.configureEnabled();
    ExecutionModeManager.staticInit();
    Timing.staticInitStarted(false);
    // Configuration is initialized before the logger, the context and the static tasks.
    io.quarkus.runtime.generated.Config.ensureInitialized();
        LOG = Logger.getLogger("io.quarkus.application");
        STARTUP_CONTEXT = new StartupContext();

        try {
            // The seven static tasks deploy in listed order into STARTUP_CONTEXT, each timed like
            // the runtime tasks.
            StepTiming.configureStart();
            final StartupTask item0 = new LoggingResourceProcessor$setupLoggingStaticInit2062061316();
            item0.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            final StartupTask item1 = new BlockingOperationControlBuildStep$blockingOP558072755();
            item1.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            final StartupTask item2 = new NativeImageConfigBuildStep$build1529325661();
            item2.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            final StartupTask item3 = new SyntheticBeansProcessor$initStatic1190120725();
            item3.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            final StartupTask item4 = new ConfigBuildStep$validateStaticInitConfigProperty682828288();
            item4.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            final StartupTask item5 = new ArcProcessor$initializeContainer1770303700();
            item5.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            final StartupTask item6 = new ArcProcessor$notifyBeanContainerListeners1304312071();
            item6.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
        } catch (Throwable t) {
            // The failure is reported to ApplicationStateNotification and the context is closed.
            // Because this runs in a static initializer, the RuntimeException surfaces as
            // ExceptionInInitializerError, and the class cannot be used afterwards.
            ApplicationStateNotification.notifyStartupFailed(t);
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // The execution mode is unset before the shared context is closed.
        ExecutionModeManager.unset();
        STARTUP_CONTEXT.close();
        
    }

    @Override
    public String getName() {
        // Same application name that printStartupTime reports.
        return "quarkus-operator-sdk-cli";
    }

}
