/*
 * Holds one device record as 25 immutable fields, with the value-based equals, hashCode and
 * toString a data record needs. Two constructors fill it: one takes a seen bitmask and cannot
 * finish unless all 25 bits are set, and the other takes values directly, passes four of them to
 * Intrinsics.f and sets path itself. The @h_2 annotation, the Companion instance and the
 * childSerializers table connect the class to DeviceDtoSerializer and ChannelDtoSerializer.
 */
package app.model2;

import app.capture.IteratorHelper;

import Qg.h_2;

import T2.ComposeIndexedUpdater;

import Ug.c0_2;

import com.galvotia.mvr.android.data.remote.model.device.DeviceDto$Companion;

import java.util.ArrayList;
import java.util.List;

import kf.Intrinsics;

@h_2
public final class DeviceDto {

    public static final DeviceDto$Companion Companion = new DeviceDto$Companion();

    /**
     * One slot per field in constructor-parameter order, 25 in all. Only slot 18, which is
     * channels in that order, holds an entry: a Ug.d_2 built around ChannelDtoSerializer.INSTANCE
     * with 0. Every other slot is null, so adding or moving a field means shifting this entry to
     * keep the indices aligned.
     */
    public static final Qg.a_2[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new Ug.d_2(ChannelDtoSerializer.INSTANCE, 0), null, null, null, null, null, null};


    /**
     * The direct constructor stores the ArrayList it is given by reference, so no copy is made and
     * the caller's list and this field are the same object.
     */
    public final List<ChannelDto> channels;

    public final String color;

    /**
     * Boxed Long, so an absent timestamp is null; equals compares it like any other field and
     * hashCode counts null as 0.
     */
    public final Long createdAt;

    public final String deviceType;

    public final Boolean deleted;

    public final String firmware;

    public final String hardwareId;

    public final String host;

    /**
     * hashCode calls id.hashCode() with no null test, so a null id would throw there. Both equals
     * and hashCode start their walk from this field.
     */
    public final String id;

    public final String image;

    public final String macAddress;

    public final String manufacturer;

    public final String model;

    public final String password;

    public final String name;

    /**
     * Only the bitmask constructor takes path from its input. The direct constructor has no path
     * parameter and always assigns an empty string.
     */
    public final String path;

    /**
     * Boxed Integer, so a missing port stays null rather than 0. It hashes as 0 in that case.
     */
    public final Integer port;

    public final Long modifiedAt;

    public final String scheme;

    public final String serialNumber;

    public final String url;

    public final String urn;

    public final String icon;

    public final Boolean isDemo;

    public final String username;

    // Used by the serializer; seen is a bitmask of the fields that were read.
    public DeviceDto(int seen, String id, String name, String image, String url, String scheme, String host, Integer port, String path, String model, String manufacturer, String firmware, String hardwareId, String urn, String macAddress, String serialNumber, String username, String password, String deviceType, List channels, Long modifiedAt, Long createdAt, Boolean deleted, Boolean isDemo, String color, String icon) {
        // 33554431 has exactly the low 25 bits set, one per field, so the test passes only when
        // every bit is present in seen. For example, a seen of 33554430, with bit 0 clear, fails
        // it.
        if (33554431 != (seen & 33554431)) {
            c0_2.k(seen, 33554431, DeviceDtoSerializer.descriptor);
            // Reached only if c0_2.k returns. Throwing null raises a NullPointerException, so no
            // partly filled DeviceDto leaves this branch.
            throw null;
        }
        // All 25 values are stored exactly as passed, nulls included; no defaults are applied on
        // this path, unlike path in the other constructor.
        this.id = id;
        this.name = name;
        this.image = image;
        this.url = url;
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.path = path;
        this.model = model;
        this.manufacturer = manufacturer;
        this.firmware = firmware;
        this.hardwareId = hardwareId;
        this.urn = urn;
        this.macAddress = macAddress;
        this.serialNumber = serialNumber;
        this.username = username;
        this.password = password;
        this.deviceType = deviceType;
        this.channels = channels;
        this.modifiedAt = modifiedAt;
        this.createdAt = createdAt;
        this.deleted = deleted;
        this.isDemo = isDemo;
        this.color = color;
        this.icon = icon;
    }

    /**
     * Takes the same values as the bitmask constructor except that path is absent and channels
     * must be an ArrayList.
     */
    public DeviceDto(String id, String name, String image, String url, String scheme, String host, Integer port, String model, String manufacturer, String firmware, String hardwareId, String urn, String macAddress, String serialNumber, String username, String password, String deviceType, ArrayList channels, Long modifiedAt, Long createdAt, Boolean deleted, Boolean isDemo, String color, String icon) {
        // id, name, url and deviceType each go to Intrinsics.f with their own name before any
        // field is assigned. The other 20 parameters are stored without such a call.
        Intrinsics.f(id, "id");
        Intrinsics.f(name, "name");
        Intrinsics.f(url, "url");
        Intrinsics.f(deviceType, "deviceType");
        this.id = id;
        this.name = name;
        this.image = image;
        this.url = url;
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        // Because path is fixed here, two instances built through this constructor always agree on
        // path and can differ in equals only through other fields.
        this.path = "";
        this.model = model;
        this.manufacturer = manufacturer;
        this.firmware = firmware;
        this.hardwareId = hardwareId;
        this.urn = urn;
        this.macAddress = macAddress;
        this.serialNumber = serialNumber;
        this.username = username;
        this.password = password;
        this.deviceType = deviceType;
        this.channels = channels;
        this.modifiedAt = modifiedAt;
        this.createdAt = createdAt;
        this.deleted = deleted;
        this.isDemo = isDemo;
        this.color = color;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(obj instanceof DeviceDto)) {
            return false;
        }
        DeviceDto deviceDto = (DeviceDto) obj;
        // Field pairs go to Intrinsics.a in constructor-parameter order, split over two
        // conditions. Short-circuiting stops at the first false result, and all 25 fields,
        // channels and password included, must pass for true.
        if (!Intrinsics.a(this.id, deviceDto.id) || !Intrinsics.a(this.name, deviceDto.name) || !Intrinsics.a(this.image, deviceDto.image) || !Intrinsics.a(this.url, deviceDto.url) || !Intrinsics.a(this.scheme, deviceDto.scheme) || !Intrinsics.a(this.host, deviceDto.host)) {
            return false;
        }
        if (!(Intrinsics.a(this.port, deviceDto.port) && Intrinsics.a(this.path, deviceDto.path) && Intrinsics.a(this.model, deviceDto.model) && Intrinsics.a(this.manufacturer, deviceDto.manufacturer) && Intrinsics.a(this.firmware, deviceDto.firmware) && Intrinsics.a(this.hardwareId, deviceDto.hardwareId) && Intrinsics.a(this.urn, deviceDto.urn) && Intrinsics.a(this.macAddress, deviceDto.macAddress) && Intrinsics.a(this.serialNumber, deviceDto.serialNumber) && Intrinsics.a(this.username, deviceDto.username) && Intrinsics.a(this.password, deviceDto.password) && Intrinsics.a(this.deviceType, deviceDto.deviceType) && Intrinsics.a(this.channels, deviceDto.channels) && Intrinsics.a(this.modifiedAt, deviceDto.modifiedAt) && Intrinsics.a(this.createdAt, deviceDto.createdAt) && Intrinsics.a(this.deleted, deviceDto.deleted) && Intrinsics.a(this.isDemo, deviceDto.isDemo) && Intrinsics.a(this.color, deviceDto.color) && Intrinsics.a(this.icon, deviceDto.icon))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over the same 25 fields, in the same order, as equals: each step adds a
        // field's hash and multiplies by 31, with int overflow wrapping. name, url and deviceType
        // are folded through g1.DataClassHashUtil.addHash and channels through
        // ComposeIndexedUpdater.addHash; the rest are inlined, with null counting as 0.
        int upToName = g1.DataClassHashUtil.addHash(this.id.hashCode() * 31, 31, this.name);
        String image = this.image;
        int upToUrl = g1.DataClassHashUtil.addHash((upToName + (image == null ? 0 : image.hashCode())) * 31, 31, this.url);
        String scheme = this.scheme;
        // Example: with scheme and host both null, upToScheme is upToUrl * 31 and upToHost is
        // upToUrl * 961. A null field still shifts the total, so the order of the steps changes
        // the result.
        int upToScheme = (upToUrl + (scheme == null ? 0 : scheme.hashCode())) * 31;
        String host = this.host;
        int upToHost = (upToScheme + (host == null ? 0 : host.hashCode())) * 31;
        Integer port = this.port;
        int upToPort = (upToHost + (port == null ? 0 : port.hashCode())) * 31;
        String path = this.path;
        int upToPath = (upToPort + (path == null ? 0 : path.hashCode())) * 31;
        String model = this.model;
        int upToModel = (upToPath + (model == null ? 0 : model.hashCode())) * 31;
        String manufacturer = this.manufacturer;
        int upToManufacturer = (upToModel + (manufacturer == null ? 0 : manufacturer.hashCode())) * 31;
        String firmware = this.firmware;
        int upToFirmware = (upToManufacturer + (firmware == null ? 0 : firmware.hashCode())) * 31;
        String hardwareId = this.hardwareId;
        int upToHardwareId = (upToFirmware + (hardwareId == null ? 0 : hardwareId.hashCode())) * 31;
        String urn = this.urn;
        int upToUrn = (upToHardwareId + (urn == null ? 0 : urn.hashCode())) * 31;
        String macAddress = this.macAddress;
        int upToMacAddress = (upToUrn + (macAddress == null ? 0 : macAddress.hashCode())) * 31;
        String serialNumber = this.serialNumber;
        int upToSerialNumber = (upToMacAddress + (serialNumber == null ? 0 : serialNumber.hashCode())) * 31;
        String username = this.username;
        int upToUsername = (upToSerialNumber + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        int upToDeviceType = g1.DataClassHashUtil.addHash((upToUsername + (password == null ? 0 : password.hashCode())) * 31, 31, this.deviceType);
        // channels is folded by passing the running total and the multiplier 31 to
        // ComposeIndexedUpdater.addHash, and its result feeds the modifiedAt step.
        int upToChannels = ComposeIndexedUpdater.addHash(this.channels, upToDeviceType, 31);
        Long modifiedAt = this.modifiedAt;
        int upToModifiedAt = (upToChannels + (modifiedAt == null ? 0 : modifiedAt.hashCode())) * 31;
        Long createdAt = this.createdAt;
        int upToCreatedAt = (upToModifiedAt + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Boolean deleted = this.deleted;
        int upToDeleted = (upToCreatedAt + (deleted == null ? 0 : deleted.hashCode())) * 31;
        Boolean isDemo = this.isDemo;
        int upToIsDemo = (upToDeleted + (isDemo == null ? 0 : isDemo.hashCode())) * 31;
        String color = this.color;
        int upToColor = (upToIsDemo + (color == null ? 0 : color.hashCode())) * 31;
        String icon = this.icon;
        // icon, the last field, is added without a final multiplication by 31.
        return upToColor + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds DeviceDto(id=..., name=..., ..., icon=...) with fields in constructor-parameter
        // order. StringBuilder appends a null field as the text null, and every field, password
        // included, is written out.
        StringBuilder sb = new StringBuilder("DeviceDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", scheme=");
        sb.append(this.scheme);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", firmware=");
        sb.append(this.firmware);
        sb.append(", hardwareId=");
        sb.append(this.hardwareId);
        sb.append(", urn=");
        sb.append(this.urn);
        sb.append(", macAddress=");
        sb.append(this.macAddress);
        sb.append(", serialNumber=");
        sb.append(this.serialNumber);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", deviceType=");
        sb.append(this.deviceType);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", modifiedAt=");
        sb.append(this.modifiedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", isDemo=");
        sb.append(this.isDemo);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", icon=");
        // The icon value and the closing parenthesis are handed to IteratorHelper.appendAndBuild,
        // and its result is the returned string.
        return IteratorHelper.appendAndBuild(sb, this.icon, ")");
    }
}
