/*
 * Creates a ViewBinding for an activity or fragment by reading the binding class from the caller's
 * generic superclass and calling that class's static inflate method through reflection.
 * findViewBinding supplies the class, and one of the two private creators invokes the matching
 * inflate overload. Errors in the reflective call are printed and turned into a null result rather
 * than thrown.
 */
package com.pritelor.pritelor_private_album.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

//ViewBinding的工具类
public class BindingUtil {

    //找到ViewBinding中的泛型类
    private static Class<? extends ViewBinding> findViewBinding(Object object) {
        //获取父类的Type类型
        Type superType = object.getClass().getGenericSuperclass();
        //判断父类是否存在,不存在则返回空
        if (superType == null) {
            // Only reached for a class with no superclass; ordinary activities and fragments
            // always have one.
            return null;
        }
        //若存在则直接强制转换得到所有父类泛型
        Type[] types = ((ParameterizedType) superType).getActualTypeArguments();
        //判断所有泛型数量是否为空
        if (types.length == 0) {
            return null;
        }
        //返回所有泛型的第一个类类型（也就是ViewBinding的实现类）
        return (Class<? extends ViewBinding>) types[0];
    }

    //创建 ViewBinding
    private static <Binding> Binding createViewBinding(Class<? extends ViewBinding> vbClass
            , LayoutInflater layoutInflater) {
        try {
            //找到设置布局的inflate方法并进行调用
            Method method = vbClass.getMethod("inflate", LayoutInflater.class);
            // inflate is static, so the receiver passed to invoke is ignored.
            return (Binding) method.invoke(vbClass, layoutInflater);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing method or a failing invoke ends here, so callers get null instead of an
        // exception.
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <Binding> Binding creatFragmentViewBinding(Class<? extends ViewBinding> vbClass
            , LayoutInflater layoutInflater, ViewGroup container, Boolean attachToParent) {
        try {
            //找到ViewBinding的inflate方法，传入LayoutInflater、容器以及是否附加到容器的参数
            Method method = vbClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            //将方法调用起来，并且返回
            return (Binding) method.invoke(vbClass, layoutInflater, container, attachToParent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //直接创建返回ViewBinding
    public static <Binding extends ViewBinding> Binding createBinding(AppCompatActivity appCompatActivity) {
        //用此方法设置布局文件
        LayoutInflater layoutInflater = appCompatActivity.getLayoutInflater();
        Class<? extends ViewBinding> viewBinding = findViewBinding(appCompatActivity);
        return (Binding) createViewBinding(viewBinding, layoutInflater);
    }

    //直接创建返回ViewBinding
    @SuppressWarnings("unchecked")
    public static <Binding extends ViewBinding> Binding createBinding(Fragment fragment
            , ViewGroup container, Boolean attach) {
        // Reads the generic type of the fragment's own class, so fragment must be a direct
        // subclass of its generic base.
        Class<? extends ViewBinding> viewBinding = findViewBinding(fragment);
        LayoutInflater layoutInflater = fragment.getLayoutInflater();
        // attach is unboxed for the boolean parameter; a null value would make the call fail and
        // return null.
        return (Binding) creatFragmentViewBinding(viewBinding, layoutInflater, container, attach);
    }
}
