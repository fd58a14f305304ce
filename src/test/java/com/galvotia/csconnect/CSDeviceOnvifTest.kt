/*
 * Runs the ONVIF client under Robolectric against a device described by a local properties file.
 * Setup points the csconnect.device property at that file, then initializes CSOnvif, before any
 * test builds a CSDevice. Each test calls discoverServices first, then reads the device or media
 * service and unwraps its Result, so a failed call fails the test.
 */
package com.galvotia.csconnect

import app.search.GetVideoEncoderOptions
import com.galvotia.csconnect.models.configurations.CSVideoEncoderConfigurationOptions
import com.galvotia.csconnect.models.device.CSDevice
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CSDeviceOnvifTest {
    @Before
    fun pointAtTheStandInDevice() {
        System.setProperty("csconnect.device", File("stubs/native/sample-device.properties").absolutePath)
        // Runs after the property is set, with the package name and an absolute path under target.
        CSOnvif.initialize("com.galvotia.mvr.android", File("target").absolutePath)
    }

    @Test
    fun signedInDeviceAnswersItsInformationAndChannelsDecoded() = runBlocking {
        val device = CSDevice("http://127.0.0.1:8080/onvif/device_service", "admin", "standin1")
        device.discoverServices()
        val info = device.getDeviceService()!!.getDeviceInformation().getOrThrow()
        assertEquals(listOf("SD-2", "Stand-in", "SD2-0001"), listOf(info.model, info.manufacturer, info.serialNumber))
        // Channels come one per video source; the first has a main and a sub profile, and the main
        // one is 1920 wide.
        val channels = device.getMediaService()!!.getChannels().getOrThrow()
        assertEquals(listOf("VideoSource_1", "VideoSource_2"), channels.map { it.sourceToken })
        assertEquals(listOf("Profile_1_main", "Profile_1_sub"), channels[0].profiles!!.map { it.token })
        assertEquals(1920, channels[0].profiles!![0].width)
    }

    @Test
    fun mediaServiceAnswersAProfilesEncoderOptions() = runBlocking {
        val device = CSDevice("http://127.0.0.1:8080/onvif/device_service", "admin", "standin1")
        device.discoverServices()
        // The options call is driven directly through invokeSuspend with Unit; the value it
        // returns holds a list with a single options entry.
        val answer = (GetVideoEncoderOptions("Profile_1_main", null, device.getMediaService()!!, null).invokeSuspend(Unit) as We.p_2).value
        val options = (answer as List<*>).single() as CSVideoEncoderConfigurationOptions
        // For Profile_1_main, H.264 lists two resolutions, 1920 and 640 wide, in that order.
        assertEquals(listOf(1920, 640), options.h264!!.resolutionsAvailable.map { it.width })
    }
}
