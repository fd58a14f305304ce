/*
 * Runs one of two startup jobs chosen by taskId. Id 0 probes whether the Mixpanel API host
 * resolves to a local address and stores the result in a shared static flag. Any other id runs an
 * EmojiCompat step inside a trace section.
 */
package util;

import app.util.AppUtils;

import android.os.Trace;

import java.net.InetAddress;

import factory.LazyFactory;

import z2.j_2;

public final class BackgroundInitTask implements Runnable {

   public final int taskId;

   public BackgroundInitTask(int taskId) {
      this.taskId = taskId;
   }

   @Override
   public void run() {
      // Only 0 selects the DNS check; every other value, including negatives, runs the emoji step.
      switch (taskId) {
         case 0 -> checkMixpanelAdBlocker();
         default -> initEmojiCompat();
      }
   }

   /**
    * An ad blocker is assumed when the Mixpanel host resolves to a loopback or any-local address.
    */
   private static void checkMixpanelAdBlocker() {
      
         try {
            // getByName performs a blocking DNS lookup; failures such as an unknown host land in
            // the catch below.
            InetAddress address = InetAddress.getByName("api.mixpanel.com");
            boolean blocked = address.isLoopbackAddress() || address.isAnyLocalAddress();
            // The flag is written on every successful lookup, so a non-local result sets it false;
            // after an exception it keeps its previous value.
            AppUtils.loggingEnabled = blocked;
            if (blocked) {
               LazyFactory.N("MixpanelAPI.Message", "AdBlocker is enabled. Won't be able to use Mixpanel services.");
            }
         } catch (Exception e) {
            // do nothing
         }

      }

   private static void initEmojiCompat() {
      try {
         Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
         if (j_2.c()) {
            j_2.a().d();
         }
      } finally {
         // endSection sits in finally so the section begun above is closed even if initialization
         // throws.
         Trace.endSection();
      }
   }

}
