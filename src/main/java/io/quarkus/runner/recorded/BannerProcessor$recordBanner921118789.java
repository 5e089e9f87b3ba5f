/*
 * Startup task that reads the quarkus.banner config mapping from the current SmallRye config and
 * wraps it in a RuntimeValue for BannerRecorder. It then asks the recorder for a banner supplier
 * built from the fixed banner text and stores the result under "proxykey17" for a later reader.
 * The tests show the banner appears only when quarkus.banner.enabled=true.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BannerProcessor$recordBanner921118789 implements StartupTask {
                   @Override
                   public void deploy(StartupContext context) {
                           context.setCurrentBuildStepName("BannerProcessor.recordBanner");
                   deploy_0(context, $quarkus$createArray());
                   }
           
                    public void deploy_0(StartupContext context, Object[] parameters) {
                        // The cast requires the installed config to be a SmallRyeConfig; any other
                        // implementation fails here with ClassCastException.
                        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
java.lang.Object bannerConfig = config.getConfigMapping(io.quarkus.runtime.BannerRuntimeConfig.class, "quarkus.banner");
io.quarkus.runtime.RuntimeValue bannerConfigValue = new io.quarkus.runtime.RuntimeValue(bannerConfig);
io.quarkus.runtime.BannerRecorder recorder = new io.quarkus.runtime.BannerRecorder(bannerConfigValue);
java.lang.Object possibleBannerSupplier = recorder.provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n");
// Another task must read the supplier from the context by this exact key.
context.putValue("proxykey17", possibleBannerSupplier);
                    }
                    public java.lang.Object[] $quarkus$createArray() { 
                        return new java.lang.Object[] { };
                    } 
        }
