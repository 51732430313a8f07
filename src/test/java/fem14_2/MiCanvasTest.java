package fem14_2;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import org.junit.Test;

//pinta un MiCanvas de 500x400 sobre una imagen y mira los pixeles
public class MiCanvasTest {
    MiCanvas canvas=new MiCanvas();
    BufferedImage imagen=new BufferedImage(500,400,BufferedImage.TYPE_INT_RGB);

    //pinta el canvas sobre la imagen con fondo blanco; datos null deja el canvas sin datos
    void pinta(double x[],double y[],int nGrafica){
        canvas.setSize(500,400);
        if(x!=null)
            canvas.setDatos(x, y, nGrafica);
        // the same image is reused between calls, so it is filled white again before each paint
        Graphics g=imagen.getGraphics();
        g.setColor(Color.white);
        g.fillRect(0, 0, 500, 400);
        canvas.paint(g);
    }

    //comprueba que hay un punto rojo en (x2,y2)
    void puntoRojo(int x2,int y2){
        assertEquals(Color.red.getRGB(), imagen.getRGB(x2, y2));
    }

    //comprueba que todos los pixeles siguen blancos
    void soloFondo(){
        for(int i=0;i<500;i++)
            for(int j=0;j<400;j++)
                assertEquals(Color.white.getRGB(), imagen.getRGB(i, j));
    }

    @Test
    public void distancia(){
        //340 tiene 4 divisiones de 100 en el eje y
        pinta(new double[]{5},new double[]{340},0);
        // x axis width split over 10 units, so x=5 falls at its middle
        double escalaX=(500-canvas.orgX-3*canvas.cAncho)/10.0;
        puntoRojo(canvas.orgX+(int)(escalaX*5), canvas.orgY-(int)((canvas.orgY-canvas.cAlto)/4.0*3.4));
    }

    @Test
    public void frecuencia(){
        pinta(new double[]{100},new double[]{2},1);
        // this axis spans 150 units, so x=100 sits at two thirds; y=2 lands on 2 of 3 divisions
        double escalaX=(500-canvas.orgX-3*canvas.cAncho)/150.0;
        puntoRojo(canvas.orgX+(int)(escalaX*100), canvas.orgY-(int)((canvas.orgY-canvas.cAlto)/3.0*2));
    }

    @Test
    public void intensidad(){
        // y=0.5 lands on 5 of the 6 divisions
        pinta(new double[]{7.5},new double[]{0.5},2);
        double escalaX=(500-canvas.orgX-3*canvas.cAncho)/10.0;
        puntoRojo(canvas.orgX+(int)(escalaX*7.5), canvas.orgY-(int)((canvas.orgY-canvas.cAlto)/6.0*5));
    }

    /**
     * the timeout catches a division search that never ends when the maximum is not positive
     */
    @Test(timeout=5000)
    public void escalaY(){
        //máximo menor que 1: 0.034 son 3.4 divisiones de 0.01
        pinta(new double[]{0},new double[]{0.034},0);
        // ejeY gives pixels per unit: one division height divided by 0.01
        assertEquals((canvas.orgY-canvas.cAlto)/4.0*100, canvas.ejeY(imagen.getGraphics()), 1e-9);
        //máximo mayor que 1: 340 son 3.4 divisiones de 100
        pinta(new double[]{0},new double[]{340},0);
        assertEquals((canvas.orgY-canvas.cAlto)/4.0/100, canvas.ejeY(imagen.getGraphics()), 1e-9);
        //máximo cero o negativo: una división de 1, sin colgarse
        pinta(new double[]{1,5},new double[]{0,-2},0);
        assertEquals(canvas.orgY-canvas.cAlto, canvas.ejeY(imagen.getGraphics()), 1e-9);
    }

    @Test
    public void sinDatosYGraficaDesconocida(){
        pinta(null,null,0);
        soloFondo();
        // an unknown graph number paints nothing, not even axes
        pinta(new double[]{5},new double[]{340},3);
        soloFondo();
    }
}
