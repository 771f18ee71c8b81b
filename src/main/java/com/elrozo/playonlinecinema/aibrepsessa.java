package com.elrozo.playonlinecinema;

import androidx.appcompat.app.AppCompatActivity;

public class aibrepsessa extends AppCompatActivity {
}
