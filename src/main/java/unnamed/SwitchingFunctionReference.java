package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.button.CameraActivity;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;

public final class SwitchingFunctionReference extends FunctionReferenceBase implements ObjectFunction {
    public final byte kind;

    public SwitchingFunctionReference(int i, Object owner, byte b) {
        super(i, owner);
        this.kind = b;
    }

    @Override // unnamed.FunctionReferenceBase
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "loadResource";
            case 1:
                return "simpleType";
            case 2:
                return "getValueClassPropertyType";
            case 3:
                return "prepareType";
            case 4:
                return "searchMethodsByNameWithoutBuiltinMagic";
            case 5:
                return "searchMethodsInSupertypesWithoutBuiltinMagic";
            default:
                return "whenDone";
        }
    }

    @Override // unnamed.FunctionReferenceBase
    public final ClassMarker getOwner() {
        switch (this.kind) {
            case 0:
                return ServiceLocator4.INSTANCE.markerFor(ResourceLoader.class);
            case 1:
                return ServiceLocator4.INSTANCE.markerFor(TextWrapper.class);
            case 2:
                return ServiceLocator4.INSTANCE.markerFor(TypeResolved.class);
            case 3:
                return ServiceLocator4.INSTANCE.markerFor(TypePreparer.class);
            case 4:
                return ServiceLocator4.INSTANCE.markerFor(ClassMemberScope.class);
            case 5:
                return ServiceLocator4.INSTANCE.markerFor(ClassMemberScope.class);
            default:
                return ServiceLocator4.INSTANCE.markerFor(CameraActivityHolder.class);
        }
    }

    @Override // unnamed.FunctionReferenceBase
    public final String getSignature() {
        switch (this.kind) {
            case 0:
                return "loadResource(Ljava/lang/String;)Ljava/io/InputStream;";
            case 1:
                return "computeValueClassRepresentation$simpleType(Lorg/jetbrains/kotlin/serialization/deserialization/TypeDeserializer;Lorg/jetbrains/kotlin/metadata/ProtoBuf$Type;)Lorg/jetbrains/kotlin/types/SimpleType;";
            case 2:
                return "getValueClassPropertyType(Lorg/jetbrains/kotlin/name/Name;)Lorg/jetbrains/kotlin/types/SimpleType;";
            case 3:
                return "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lorg/jetbrains/kotlin/types/UnwrappedType;";
            case 4:
                return "searchMethodsByNameWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;";
            case 5:
                return "searchMethodsInSupertypesWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;";
            default:
                return "whenDone(Ljava/lang/Object;)V";
        }
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String path = (String) obj;
                path.getClass();
                ResourceLoader resourceLoader = (ResourceLoader) this.receiver;
                resourceLoader.getClass();
                return ResourceLoader.openResource(path);
            case 1:
                ProtoMessage4 typeProto = (ProtoMessage4) obj;
                typeProto.getClass();
                return ((ProtoTypeDeserializer) this.receiver).simpleType(typeProto, true);
            case 2:
                DataType propertyName = (DataType) obj;
                propertyName.getClass();
                int i = TypeResolved.STATIC_FLAG;
                return ((TypeResolved) this.receiver).getValueClassPropertyType(propertyName);
            case 3:
                TypeMember typeMarker = (TypeMember) obj;
                typeMarker.getClass();
                return ((TypePreparer) this.receiver).prepareType(typeMarker);
            case 4:
                DataType methodName = (DataType) obj;
                methodName.getClass();
                int i2 = ClassMemberScope.STATIC_FLAG;
                return ((ClassMemberScope) this.receiver).searchMethodsByNameWithoutBuiltinMagic(methodName);
            case 5:
                DataType supertypeMethodName = (DataType) obj;
                supertypeMethodName.getClass();
                int i3 = ClassMemberScope.STATIC_FLAG;
                return ((ClassMemberScope) this.receiver).searchMethodsInSupertypesWithoutBuiltinMagic(supertypeMethodName);
            default:
                CameraActivityHolder cameraActivityHolder = (CameraActivityHolder) this.receiver;
                cameraActivityHolder.getClass();
                ResizedImage resizedImage = (ResizedImage) obj;
                CameraActivity cameraActivity = cameraActivityHolder.activity;
                if (!cameraActivity.isFinishing() && !cameraActivity.isDestroyed()) {
                    if (resizedImage == null) {
                        new Handler(Looper.getMainLooper()).post(new CapturePhotoTask(cameraActivityHolder, (byte) 0));
                        int cameraMode = CameraActivity.DEFAULT_CAMERA_MODE;
                    } else {
                        AppUtils2.showToast(cameraActivity.getApplicationContext(), "");
                        ContentResolver contentResolver = cameraActivity.getContentResolver();
                        Bitmap bitmap = resizedImage.bitmap;
                        String format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").format(new Date());
                        String string = cameraActivity.getString(R.string.app_name_short);
                        int cameraMode = CameraActivity.DEFAULT_CAMERA_MODE;
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("title", format);
                        contentValues.put("_display_name", format);
                        contentValues.put("description", string);
                        contentValues.put("mime_type", "image/jpeg");
                        contentValues.put("date_added", Long.valueOf(System.currentTimeMillis()));
                        contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                        Uri uri = null;
                        try {
                            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                            OutputStream outputStream = contentResolver.openOutputStream(uri);
                            try {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                            } finally {
                                outputStream.close();
                            }
                            cameraActivity.lastCaptureTime = ContentUris.parseId(uri);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (uri != null) {
                                contentResolver.delete(uri, null, null);
                                uri = null;
                            }
                        }
                        cameraActivity.imageUri = uri != null ? uri.toString() : null;
                        if (!cameraActivity.startedExternally) {
                            new Handler(Looper.getMainLooper()).post(new CapturePhotoTask(cameraActivityHolder, (byte) 1));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
